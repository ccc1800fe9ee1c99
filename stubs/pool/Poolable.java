package pool;

// Stand-in for Glide's Poolable key: offer() returns it to its key pool.
public interface Poolable {
    void offer();
}
