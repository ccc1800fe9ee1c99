package ads;

import adsdk.AdLoadCallback;
import adsdk.LoadError;

import app.ads.Cancellable;

/**
 * Ends one load of an ad slot: a loaded ad is stored with its time, and either callback runs.
 */
public final class LoadResultCallback extends AdLoadCallback {
    public final AdBase owner;
    public final Cancellable onLoaded;
    public final Cancellable onFailure;

    public LoadResultCallback(AdBase owner, Cancellable onLoaded, Cancellable onFailure) {
        this.owner = owner;
        this.onLoaded = onLoaded;
        this.onFailure = onFailure;
    }

    @Override
    public final void c0(LoadError loadAdError) {
        owner.loading = false;
        android.util.Log.w("AdsManager", "Failed to load " + owner.adUnitId + ": " + loadAdError);
        AdBase.runCallback(onFailure);
    }

    @Override
    public final void d0(Object ad) {
        owner.ad = ad;
        owner.loadedAtMillis = System.currentTimeMillis();
        owner.loading = false;
        AdBase.runCallback(onLoaded);
    }
}
