/*
 * Holds the arguments of one later show call. On invoke it asks the FullScreenAd to show in the
 * stored activity with the stored flag and callback.
 */
package fullscreen;

import android.app.Activity;

import ads.FullScreenAd;

import app.ads.Cancellable;

/**
 * Shows the ad once its load has finished.
 */
public final class ShowAfterLoadCallback implements Cancellable {
    public final FullScreenAd ad;
    public final Activity activity;
    public final Cancellable onShown;
    public final boolean autoLoad;

    public ShowAfterLoadCallback(FullScreenAd ad, Activity activity, Cancellable onShown, boolean autoLoad) {
        this.ad = ad;
        this.activity = activity;
        this.onShown = onShown;
        this.autoLoad = autoLoad;
    }

    @Override
    public final void invoke() {
        // The constructor takes onShown before autoLoad, but show takes autoLoad first.
        ad.show(activity, autoLoad, onShown);
    }
}
