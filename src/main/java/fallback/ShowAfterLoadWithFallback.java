/*
 * Holds the arguments of one later show call fixed at construction. On invoke it passes the
 * activity, the autoLoad flag, the shown callback and the fault callback unchanged to
 * FullScreenAdWithCallback.showWithFallback.
 */
package fallback;

import android.app.Activity;

import ads.FullScreenAdWithCallback;

import app.ads.Cancellable;

/**
 * Shows the ad once its load has finished, passing the fault callback on.
 */
public final class ShowAfterLoadWithFallback implements Cancellable {
    public final FullScreenAdWithCallback ad;
    public final Activity activity;
    public final boolean autoLoad;
    public final Cancellable onShown;
    public final Cancellable faultCb;

    public ShowAfterLoadWithFallback(FullScreenAdWithCallback ad, Activity activity, boolean autoLoad, Cancellable onShown, Cancellable faultCb) {
        this.ad = ad;
        this.activity = activity;
        this.autoLoad = autoLoad;
        this.onShown = onShown;
        this.faultCb = faultCb;
    }

    @Override
    public final void invoke() {
        ad.showWithFallback(activity, autoLoad, onShown, faultCb);
    }
}
