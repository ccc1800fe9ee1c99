package cache;

// Stands in for Glide's util.LruCache under the code's name.
public class LruCache extends com.bumptech.glide.util.LruCache<Object, Object> {
    public LruCache(long size) {
        super(size);
    }
}
