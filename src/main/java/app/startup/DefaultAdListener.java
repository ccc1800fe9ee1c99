package app.startup;

import app.ads.AdsCallbacks;

/**
 * Ad callbacks that keep every default.
 */
public final class DefaultAdListener implements AdsCallbacks {
}
