package com.google.ads.mediation;

import adsdk.AdListener;
import adsdk.LoadError;

import ads.LoadResultCallback;
import ads.NativeAd;

/**
 * The native ad's listener: a failed load goes to the slot's load callback.
 */
public final class e_2 extends AdListener {
    public final NativeAd ad;
    public final LoadResultCallback callback;

    public e_2(NativeAd ad, LoadResultCallback callback) {
        this.ad = ad;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        callback.c0(error);
    }
}
