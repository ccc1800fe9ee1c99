/*
 * Loads and shows rewarded ads. doLoad follows the app-open pattern: it checks the context and
 * unit id, requires the main thread and initialises flags. It then either runs a background task
 * or loads on the UI thread through RewardedAdHandle, with LoadCallbackWrapper attaching the paid
 * listener. doShowWithCallback expects the handle from that load. It stores the show listener and
 * the wrapped fault callback on the handle's callback proxy before registering the proxy with the
 * remote and showing.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.j0_2;

import adsdk.AdRequest;
import adsdk.AdRequestBuilder;

import adutil.AdExecutors;
import adutil.AdLog;

import app.ads.Cancellable;

import client.FlagRegistry;

import dynamic.ObjectWrapper;

import loaders.BackgroundLoadTask;

import proxy.AdFlags;
import proxy.FeatureSwitches;
import proxy.Flag;
import proxy.RewardedAdHandle;
import proxy.RewardedAdInterface;
import proxy.RewardedCallbackProxy;

public final class RewardedAd extends FullScreenAdWithCallback {
    @Override
    public final void doLoad(Context context, LoadResultCallback loadCallback) {
        String resolveAdUnitId = resolveAdUnitId();
        AdRequestBuilder builder = new AdRequestBuilder(4);
        AdRequest build = new AdRequest(builder);
        LoadCallbackWrapper wrapper = new LoadCallbackWrapper(this, loadCallback);
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        j0_2.m(resolveAdUnitId, "AdUnitId cannot be null.");
        j0_2.f("#008 Must be called on the main UI thread.");
        AdFlags.initialize(context);
        if ((Boolean) FeatureSwitches.rewardedBackgroundLoad.getValue()) {
            Flag flag = AdFlags.backgroundLoadingFlag;
            if ((Boolean) FlagRegistry.instance.flags.getValue(flag)) {
                // The background path returns at once, and the result reaches wrapper
                // asynchronously.
                AdExecutors.background.execute(new BackgroundLoadTask(context, resolveAdUnitId, build, wrapper, 6));
                return;
            }
        }
        AdLog.logInfo("Loading on UI thread");
        new RewardedAdHandle(context, resolveAdUnitId).load(build.internalRequest, wrapper);
    }

    @Override
    public final void doShowWithCallback(Activity activity, Object ad, MealEditBindingBase listener, Cancellable faultCb) {
        RewardedAdHandle handle = (RewardedAdHandle) ad;
        RewardedCallbackProxy callbacks = handle.callbacks;
        callbacks.listener = listener;
        // faultCb is wrapped in CallbackRunner, so a null fault callback becomes a no-op when
        // fired.
        callbacks.pendingListener = new CallbackRunner(faultCb, 2);
        // A null activity only logs a warning. The show still proceeds with a wrapper around null.
        if (activity == null) {
            AdLog.logWarning("The activity for show is null, will proceed with show using the context provided when loading the ad.");
        }
        RewardedAdInterface remote = handle.remote;
        // With no remote interface, the method returns without showing and without calling the
        // listener.
        if (remote != null) {
            try {
                remote.setCallback(callbacks);
                remote.show(new ObjectWrapper(activity));
            } catch (RemoteException e) {
                // A RemoteException is logged and ends the show as failed. If setCallback fails,
                // show is skipped.
                AdLog.logException(e);
                listener.onAdFailedToShowFullScreenContent(e);
            }
        }
    }

    public RewardedAd(String adUnitId, long timeoutMillis) {
        super(adUnitId, timeoutMillis);
    }
}
