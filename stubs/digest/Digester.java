package digest;

import java.security.MessageDigest;

// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer: a reusable MessageDigest.
public class Digester {
    public final MessageDigest digest;

    public Digester(MessageDigest digest) {
        this.digest = digest;
    }
}
