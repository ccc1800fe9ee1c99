package app.decode;

import java.security.MessageDigest;

// Stands in for Glide's Option.CacheKeyUpdater under the code's name: adds an option's key and value to a digest.
public interface ImageStorage {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
