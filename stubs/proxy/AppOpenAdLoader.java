package proxy;

import android.content.Context;

import adsdk.AdLoadCallback;
import adsdk.LoadError;
import client.RequestParams;

// Stand-in for the Google Mobile Ads SDK (not served): the app-open ad loader; every load ends in "no fill".
public final class AppOpenAdLoader {
    public final String adUnitId;
    public final AdLoadCallback callback;

    public AppOpenAdLoader(Context context, String adUnitId, RequestParams request, AdLoadCallback callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void load() {
        LoadError.post(() -> callback.c0(LoadError.noFill()));
    }
}
