package nativeflow;

import android.content.Context;

import ads.LoadResultCallback;
import ads.NativeAd;

import nativeviews.NativeAdController;

/**
 * Case 11: a loaded native ad is put into the slot's template view, which becomes the loaded ad.
 */
public final class NativeAdLoadedHandler {
    public final NativeAd ad;
    public final Context context;
    public final LoadResultCallback callback;
    public final int kind;

    public NativeAdLoadedHandler(NativeAd ad, Context context, LoadResultCallback callback, int kind) {
        this.ad = ad;
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    public final void onNativeAdLoaded(Object nativeAd) {
        ad.mediationHelper = new NativeAdController(context, ad.layoutType);
        callback.d0(ad.mediationHelper.bind(nativeAd));
    }
}
