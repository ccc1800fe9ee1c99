/*
 * Reads unsigned big-endian integers and byte runs from a ByteBuffer, advancing its position and
 * throwing EndOfDataException when a fixed-size read finds too few bytes.
 */
package app.decode;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.imageio.ByteReader;
import app.imageio.EndOfDataException;

public final class ByteBufferReader implements ByteReader {

    public final ByteBuffer buffer;

    /**
     * Sets big-endian order on the caller's buffer itself, so any other user of that same buffer
     * sees the change too.
     */
    public ByteBufferReader(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final long skip(long count) {
        ByteBuffer buffer = this.buffer;
        // Clamps to the bytes left, so a skip past the end stops at the limit and returns the
        // smaller count.
        int min = (int) Math.min(buffer.remaining(), count);
        ((Buffer) buffer).position(buffer.position() + min);
        return min;
    }

    @Override
    public final short getUInt8() throws EndOfDataException {
        ByteBuffer buffer = this.buffer;
        if (buffer.remaining() >= 1) {
            return (short) (buffer.get() & 255);
        }
        throw new EndOfDataException();
    }

    @Override
    public final int getUInt16() throws EndOfDataException {
        // The left operand is read first, so the first byte is the high one: bytes 0x12 then 0x34
        // give 0x1234. With one byte left, that byte is consumed before the exception.
        return (getUInt8() << 8) | getUInt8();
    }

    @Override
    public final int read(int length, byte[] bytes) {
        ByteBuffer buffer = this.buffer;
        int min = Math.min(length, buffer.remaining());
        // Returns -1 rather than 0 when nothing is left or length is 0; copied bytes always start
        // at index 0 of the array.
        if (min == 0) {
            return -1;
        }
        buffer.get(bytes, 0, min);
        return min;
    }
}
