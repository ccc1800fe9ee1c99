package app.gif;

import android.content.Context;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import app.decode.Options;
import app.decode.ResourceDecoder;
import app.resource.DecodedResource;

// Stands in for Glide's ByteBufferGifDecoder under the code's name: decodes through the real one.
public class ByteBufferGifDecoder implements ResourceDecoder {
    private final com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder delegate;

    public ByteBufferGifDecoder(Context context, List<ImageHeaderParser> parsers, BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.delegate = new com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder(context, parsers, bitmapPool, arrayPool);
    }

    @Override
    public DecodedResource decode(Object source, int width, int height, Options options) throws IOException {
        // The caller's options are dropped: the real decoder gets a fresh empty Glide Options, so
        // every option keeps its default value.
        Resource<?> resource = delegate.decode((ByteBuffer) source, width, height, new com.bumptech.glide.load.Options());
        if (resource == null) {
            return null;
        }
        return new DecodedResource() {
            @Override
            public Class<?> getResourceClass() {
                return resource.getResourceClass();
            }

            @Override
            public Object get() {
                return resource.get();
            }

            @Override
            public int getSize() {
                return resource.getSize();
            }

            @Override
            public void recycle() {
                resource.recycle();
            }
        };
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        return delegate.handles((ByteBuffer) source, new com.bumptech.glide.load.Options());
    }
}
