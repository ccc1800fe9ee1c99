package app.ads;

/**
 * A callback run once an ad step is over, whether or not an ad showed.
 */
public interface Cancellable {
    void invoke();
}
