package app.imageio;

import java.io.IOException;

// Stands in for Glide's DefaultImageHeaderParser.Reader: big-endian reads for image header parsing.
public interface ByteReader {
    int getUInt16() throws IOException;

    short getUInt8() throws IOException;

    long skip(long total) throws IOException;

    int read(int byteCount, byte[] buffer) throws IOException;
}
