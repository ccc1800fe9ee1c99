package adsdk;

// Stand-in for the Google Mobile Ads SDK (not served): AdLoadCallback, c0 = onAdFailedToLoad, d0 = onAdLoaded.
public abstract class AdLoadCallback {
    public void c0(LoadError loadAdError) {
    }

    public void d0(Object ad) {
    }
}
