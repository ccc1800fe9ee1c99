package client;

import adsdk.AdListener;
import adsdk.AdView;
import adsdk.LoadError;

import ads.BannerAd;
import ads.LoadResultCallback;

/**
 * Ends a banner load: the loaded view or the failure goes to the slot's load callback.
 */
public final class BannerAdListener extends AdListener {
    public final BannerAd ad;
    public final AdView view;
    public final LoadResultCallback callback;

    public BannerAdListener(BannerAd ad, AdView view, LoadResultCallback callback) {
        this.ad = ad;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded() {
        callback.d0(view);
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        callback.c0(error);
    }
}
