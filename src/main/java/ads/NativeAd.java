/*
 * Builds a native ad loader, configures it and starts a request. Each of the three setup calls on
 * the remote loader interface has its own try, so a failure is logged and the next step still
 * runs. The load is issued even if all three fail. Errors go to an ad listener bound to
 * loadCallback, and loaded ads go to NativeAdLoadedHandler, both tied to this ad.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;

import adsdk.AdRequest;
import adsdk.AdRequestBuilder;
import adsdk.NativeAdLoader;
import adsdk.NativeLoaderBuilder;

import adutil.AdLog;

import client.AdListenerProxy;
import client.NativeLoaderInterface;
import client.VideoOptionsParcel;

import nativeflow.NativeAdLoadedHandler;

import nativeviews.NativeAdController;

import proxy.NativeAdOptionsParcel;
import app.ads.proxy.UnifiedNativeLoadedProxy;

import video.VideoOptions;

public final class NativeAd extends ViewAd {
    public NativeAdController mediationHelper;
    public final int layoutType;

    public NativeAd(String adUnitId, int layoutType) {
        super(adUnitId);
        this.layoutType = layoutType;
    }

    @Override
    public final void doLoad(Context context, LoadResultCallback loadCallback) {
        NativeLoaderBuilder builder = new NativeLoaderBuilder(context, resolveAdUnitId());
        NativeLoaderInterface loaderInterface = builder.loaderInterface;
        VideoOptions options = new VideoOptions();
        // Video starts muted, with no custom controls and no click-to-expand. These options are
        // wrapped into the options parcel below.
        options.startMuted = true;
        options.customControlsRequested = false;
        options.clickToExpandRequested = false;
        try {
            loaderInterface.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(options), false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            AdLog.logError("Failed to specify native ad options", e);
        }
        com.google.ads.mediation.e_2 adListener = new com.google.ads.mediation.e_2(this, loadCallback);
        try {
            loaderInterface.setAdListener(new AdListenerProxy(adListener));
        } catch (RemoteException e) {
            AdLog.logError("Failed to set AdListener.", e);
        }
        // The handler gets the same loadCallback as the ad listener, so success and failure both
        // report to one result callback.
        NativeAdLoadedHandler loadedHandler = new NativeAdLoadedHandler(this, context, loadCallback, 11);
        try {
            loaderInterface.addLoadedListener(new UnifiedNativeLoadedProxy(1, loadedHandler));
        } catch (RemoteException e) {
            AdLog.logError("Failed to add google native ad listener", e);
        }
        // The loader is built only after the listener and options are set, so it carries them into
        // the request.
        NativeAdLoader loader = builder.build();
        AdRequestBuilder requestBuilder = new AdRequestBuilder(4);
        loader.loadAd(new AdRequest(requestBuilder));
    }
}
