package adsdk;

// Stand-in for the Google Mobile Ads SDK (not served): AdListener.
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadError error) {
    }
}
