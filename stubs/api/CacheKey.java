package api;

// Stand-in for a GMS Api options key interface (not served).
public interface CacheKey {
}
