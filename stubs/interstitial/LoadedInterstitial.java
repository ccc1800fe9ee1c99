package interstitial;

import android.app.Activity;
import android.content.Context;

import adsdk.AdRequest;
import adsdk.LoadError;

// Stand-in for the Google Mobile Ads SDK (not served): InterstitialAd; every load ends in "no fill".
public abstract class LoadedInterstitial {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback callback) {
        LoadError.post(() -> callback.c0(LoadError.noFill()));
    }

    public abstract void show(Activity activity);
}
