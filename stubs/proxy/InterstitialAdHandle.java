package proxy;

import android.app.Activity;

import client.InterstitialAdInterface;
import interstitial.LoadedInterstitial;

// Stand-in for the Google Mobile Ads SDK (not served): a loaded interstitial (never produced: loads never fill).
public final class InterstitialAdHandle extends LoadedInterstitial {
    public InterstitialAdInterface remote;

    @Override
    public void show(Activity activity) {
    }
}
