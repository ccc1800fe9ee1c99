package adsdk;

import android.content.Context;

import client.NativeLoaderInterface;

// Stand-in for the Google Mobile Ads SDK (not served): AdLoader.Builder.
public final class NativeLoaderBuilder {
    public final NativeLoaderInterface loaderInterface = new NativeLoaderInterface();
    public final String adUnitId;

    public NativeLoaderBuilder(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(loaderInterface);
    }
}
