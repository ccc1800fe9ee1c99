/*
 * Decodes GIF data from an InputStream by reading the whole stream into memory and passing a
 * ByteBuffer to the ByteBufferGifDecoder given at construction. handles accepts a stream only when
 * animation is not disabled and the header parsers report a GIF.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.decode.Options;
import app.decode.ResourceDecoder;

import app.resource.DecodedResource;

public final class StreamGifDecoder implements ResourceDecoder {

    public final ResourceDecoder gifDecoder;
    public final List parsers;
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool;

    public StreamGifDecoder(
            List parsers,
            ByteBufferGifDecoder gifDecoder,
            com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool
    ) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream source2 = (InputStream) source;
        // The disable check runs first, so the stream is never inspected when animation is off.
        return !((Boolean) options.get(GifOptions.disableAnimation)).booleanValue()
                && com.bumptech.glide.load.ImageHeaderParserUtils.getType(this.parsers, source2, this.byteArrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final DecodedResource decode(Object source, final int width, final int height, final Options options) throws IOException {
        InputStream source2 = (InputStream) source;

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] data;
        try {
            byte[] buffer = new byte[16384];
            // Copies in chunks of up to 16384 bytes until read returns -1. For example, 40,000
            // bytes delivered in full reads take three reads of 16384, 16384 and 7232 bytes.
            for (int read = source2.read(buffer); read != -1; read = source2.read(buffer)) {
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            data = byteArrayOutputStream.toByteArray();
            // Stream was fully readable.
        } catch (IOException e) {
            // A failed read is logged and treated as if no data had been read.
            if (Log.isLoggable(StreamGifDecoder.TAG, Log.WARN)) {
                Log.w(StreamGifDecoder.TAG, "Error reading data from stream", e);
            }
            data = null;
        }
        // A null data array makes decode return null without calling the wrapped decoder.
        DecodedResource result = null;
        if (data != null) {
            ByteBuffer byteBuffer = ByteBuffer.wrap(data);
            // width, height and options are passed to the wrapped decoder unchanged.
            result = this.gifDecoder.decode(byteBuffer, width, height, options);
        }
        return result;
    }
    private static final String TAG = "StreamGifDecoder";
}
