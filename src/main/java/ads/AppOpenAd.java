/*
 * Loads and shows an app-open ad through a remote binder proxy. doLoad checks the context and unit
 * id and requires the main thread. It then either hands the request to a background task, when
 * both a feature switch and a registered flag are on, or runs AppOpenAdLoader directly. Either
 * way, results reach a LoadCallbackWrapper that attaches the paid listener before passing the ad
 * on. doShow expects the AppOpenAdHandle produced by that load. It installs the show listener on
 * the handle's callback holder, then sends the activity and the holder in a one-way transaction.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.j0_2;

import adsdk.AdRequest;
import adsdk.AdRequestBuilder;

import adutil.AdExecutors;
import adutil.AdLog;

import client.FlagRegistry;
import client.RequestParams;

import dynamic.ObjectWrapper;

import loaders.BackgroundLoadTask;

import proxy.AdFlags;
import proxy.AppOpenAdHandle;
import proxy.AppOpenAdLoader;
import proxy.ContentCallbackHolder;
import proxy.FeatureSwitches;
import proxy.Flag;
import proxy.ParcelUtils;
import app.ads.proxy.RemoteProxy;

public final class AppOpenAd extends FullScreenAd {
    @Override
    public final void doLoad(Context context, LoadResultCallback loadCallback) {
        String resolveAdUnitId = resolveAdUnitId();
        AdRequest build = buildDefaultRequest();
        LoadCallbackWrapper wrapper = new LoadCallbackWrapper(this, loadCallback);
        // Checked explicitly, so a null context fails with a clear message before any flag work.
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        j0_2.m(resolveAdUnitId, "adUnitId cannot be null.");
        j0_2.f("#008 Must be called on the main UI thread.");
        // AdFlags is initialised with the context before either flag is read below.
        AdFlags.initialize(context);
        if ((Boolean) FeatureSwitches.appOpenBackgroundLoad.getValue()) {
            Flag flag = AdFlags.backgroundLoadingFlag;
            if ((Boolean) FlagRegistry.instance.flags.getValue(flag)) {
                // The background path returns at once, and the result reaches wrapper
                // asynchronously.
                AdExecutors.background.execute(new BackgroundLoadTask(context, resolveAdUnitId, build, wrapper, 4));
                return;
            }
        }
        new AppOpenAdLoader(context, resolveAdUnitId, build.internalRequest, wrapper).load();
    }

    @Override
    public final void doShow(Activity activity, Object obj, MealEditBindingBase mealEditBindingBase) {
        AppOpenAdHandle loaderWrapper = (AppOpenAdHandle) obj;
        // Set before the transaction, so content events from the remote show reach this listener.
        loaderWrapper.callbackHolder.callback = mealEditBindingBase;
        try {
            RemoteProxy remote = loaderWrapper.remote;
            ObjectWrapper activityWrapper = new ObjectWrapper(activity);
            ContentCallbackHolder callbackHolder = loaderWrapper.callbackHolder;
            Parcel data = remote.obtainRequestParcel();
            ParcelUtils.writeBinder(data, activityWrapper);
            ParcelUtils.writeBinder(data, callbackHolder);
            // transaction 4 shows the ad in the given activity
            remote.transactOneway(data, 4);
        } catch (RemoteException e) {
            // A failed transaction is logged and ends the show as failed, so the slot is freed
            // and onShown runs.
            AdLog.logException(e);
            mealEditBindingBase.onAdFailedToShowFullScreenContent(e);
        }
    }

    /**
     * Only app-open requests get the 5,000 ms HTTP timeout set on the builder params. The other ad
     * types build requests with builder defaults.
     */
    public final AdRequest buildDefaultRequest() {
        AdRequestBuilder b = new AdRequestBuilder(4);
        ((RequestParams) b.params).httpTimeoutMillis = 5000;
        return new AdRequest(b);
    }

    public AppOpenAd(String adUnitId, long timeoutMillis) {
        super(adUnitId, timeoutMillis);
    }
}
