/*
 * A cache key that adds nothing to a digest; one shared instance is used, and it prints as
 * EmptySignature.
 */
package app.cache.key;

import app.decode.CacheKey;

import java.security.MessageDigest;

public final class EmptyKey implements CacheKey {
    public static final EmptyKey INSTANCE = new EmptyKey();

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
