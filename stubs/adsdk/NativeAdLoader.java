package adsdk;

import client.NativeLoaderInterface;

// Stand-in for the Google Mobile Ads SDK (not served): AdLoader; its loads never fill.
public final class NativeAdLoader {
    public final NativeLoaderInterface loaderInterface;

    public NativeAdLoader(NativeLoaderInterface loaderInterface) {
        this.loaderInterface = loaderInterface;
    }

    public void loadAd(AdRequest request) {
        LoadError.post(() -> {
            if (loaderInterface.adListener != null) {
                loaderInterface.adListener.listener.onAdFailedToLoad(LoadError.noFill());
            }
        });
    }
}
