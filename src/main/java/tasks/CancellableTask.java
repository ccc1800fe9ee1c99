package tasks;

/**
 * A pending step of an ad load that can be called off.
 */
public interface CancellableTask {
    boolean isCancelled();

    void cancel();
}
