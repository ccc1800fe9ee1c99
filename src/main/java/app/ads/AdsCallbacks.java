package app.ads;

/**
 * Ad event callbacks of the ads manager; every method has a default.
 */
public interface AdsCallbacks {
    default void onAdShown(Object ad) {
    }

    default void onAdDismissed(Object ad) {
    }
}
