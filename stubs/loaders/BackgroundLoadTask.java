package loaders;

import android.content.Context;

import adsdk.AdLoadCallback;
import adsdk.AdRequest;
import proxy.AppOpenAdLoader;
import proxy.RewardedAdHandle;

// Stand-in for the Google Mobile Ads SDK (not served): a load started from a background thread (4 = app-open, 6 = rewarded).
public final class BackgroundLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final AdLoadCallback callback;
    public final int kind;

    public BackgroundLoadTask(Context context, String adUnitId, AdRequest request, AdLoadCallback callback, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            new AppOpenAdLoader(context, adUnitId, request.internalRequest, callback).load();
        } else {
            new RewardedAdHandle(context, adUnitId).load(request.internalRequest, callback);
        }
    }
}
