package app.tasks;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import digest.Digester;

// Stand-in for library factory/callback lambdas merged under one name. Kind 28 is Glide's SafeKeyGenerator
// digest factory (a SHA-256 Digester); the owner is the holder that made it.
public class TaskRunner {
    public final int kind;
    public final Object owner;

    public TaskRunner(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public Object create() {
        try {
            return new Digester(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
