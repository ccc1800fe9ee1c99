package proxy;

import android.content.Context;

import adsdk.AdLoadCallback;
import adsdk.LoadError;
import client.RequestParams;

// Stand-in for the Google Mobile Ads SDK (not served): a rewarded ad; every load ends in "no fill".
public final class RewardedAdHandle {
    public final String adUnitId;
    public RewardedAdInterface remote;
    public final RewardedCallbackProxy callbacks = new RewardedCallbackProxy();

    public RewardedAdHandle(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void load(RequestParams request, AdLoadCallback callback) {
        LoadError.post(() -> callback.c0(LoadError.noFill()));
    }
}
