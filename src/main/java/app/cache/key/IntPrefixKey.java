/*
 * Pairs an int with another cache key. The wrapped key writes its bytes to the digest first and
 * the int follows, while equals and hashCode both use the pair.
 */
package app.cache.key;

import app.decode.CacheKey;
import util.HashUtil;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntPrefixKey implements CacheKey {

    public final int index;
    public final CacheKey wrappedKey;

    public IntPrefixKey(int index, CacheKey wrappedKey) {
        this.index = index;
        this.wrappedKey = wrappedKey;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        wrappedKey.updateDigest(messageDigest);
        // ByteBuffer is big-endian by default, so index 1 appends the four bytes 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(index).array());
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof IntPrefixKey) {
            IntPrefixKey other = (IntPrefixKey) object;
            return index == other.index && wrappedKey.equals(other.wrappedKey);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return HashUtil.hash(index, wrappedKey);
    }
}
