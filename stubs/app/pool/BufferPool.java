package app.pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

// Stands in for Glide's ArrayPool under the code's name.
public interface BufferPool extends ArrayPool {
}
