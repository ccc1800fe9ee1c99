/*
 * Loads an interstitial with a default request through LoadedInterstitial.load. Results go through
 * RewardedLoadCallback, which attaches the paid listener. doShow casts the loaded object to its
 * handle and, when a remote interface exists, installs the show listener as the content callback,
 * then shows the ad.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import adsdk.AdRequest;
import adsdk.AdRequestBuilder;

import adutil.AdLog;

import client.ContentCallbackProxy;
import client.InterstitialAdInterface;

import interstitial.LoadedInterstitial;

import proxy.InterstitialAdHandle;

public final class InterstitialAd extends FullScreenAd {
    @Override
    public final void doLoad(Context context, LoadResultCallback callback) {
        String resolveAdUnitId = resolveAdUnitId();
        AdRequestBuilder builder = new AdRequestBuilder(4);
        AdRequest build = new AdRequest(builder);
        RewardedLoadCallback mRewardedLoadCallback = new RewardedLoadCallback(this, callback);
        LoadedInterstitial.load(context, resolveAdUnitId, build, mRewardedLoadCallback);
    }

    @Override
    public final void doShow(Activity activity, Object obj, MealEditBindingBase mealEditBindingBase) {
        LoadedInterstitial rewarded = (LoadedInterstitial) obj;
        InterstitialAdHandle handle = (InterstitialAdHandle) rewarded;
        try {
            InterstitialAdInterface remote = handle.remote;
            if (remote != null) {
                remote.setContentCallback(new ContentCallbackProxy(mealEditBindingBase));
            }
        } catch (RemoteException e) {
            AdLog.logException(e);
        }
        rewarded.show(activity);
    }

    public InterstitialAd(String adUnitId, long timeoutMillis) {
        super(adUnitId, timeoutMillis);
    }
}
