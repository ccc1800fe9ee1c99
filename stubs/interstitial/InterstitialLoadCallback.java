package interstitial;

import adsdk.AdLoadCallback;

// Stand-in for the Google Mobile Ads SDK (not served): InterstitialAdLoadCallback.
public abstract class InterstitialLoadCallback extends AdLoadCallback {
}
