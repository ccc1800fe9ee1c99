package suppliers;

/**
 * A value read anew on every get.
 */
public interface ValueSource {
    Object get();
}
