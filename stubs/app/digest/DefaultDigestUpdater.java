package app.digest;

import java.security.MessageDigest;

import app.decode.ImageStorage;

// Stands in for Glide's Option.EMPTY_UPDATER: memory-only options add nothing to the digest.
public class DefaultDigestUpdater implements ImageStorage {
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {
    }
}
