package app.imageio;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

import app.pool.BufferPool;

// Stands in for Glide's RecyclableBufferedInputStream under the code's name.
public class PooledInputStream extends RecyclableBufferedInputStream {
    public PooledInputStream(InputStream in, BufferPool pool) {
        super(in, pool);
    }
}
