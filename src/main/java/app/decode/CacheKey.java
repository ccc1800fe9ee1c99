/*
 * Contract for cache keys: value equality plus feeding their content into a MessageDigest, with
 * CHARSET for encoding key text.
 */
package app.decode;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {

    public static final Charset CHARSET = Charset.forName("UTF-8");

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    void updateDigest(MessageDigest messageDigest);
}
