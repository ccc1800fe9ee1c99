/*
 * Sits between the SDK load callback and LoadResultCallback for app-open ads (kind 0) and rewarded
 * ads (kind 1). kind is fixed by whichever constructor is used. Failures pass straight through. On
 * success, it attaches the owner's paid event listener to the loaded ad before forwarding.
 * App-open ads get it by raw one-way transaction, rewarded ads through their interface. The
 * listener is therefore in place before the result callback sees the ad.
 */
package ads;

import android.os.Parcel;
import android.os.RemoteException;

import adsdk.AdLoadCallback;
import adsdk.LoadError;
import adsdk.PaidEventListener;

import adutil.AdLog;

import client.PaidEventListenerProxy;

import proxy.AppOpenAdHandle;
import proxy.ParcelUtils;
import app.ads.proxy.RemoteProxy;
import proxy.RewardedAdHandle;
import proxy.RewardedAdInterface;

public final class LoadCallbackWrapper extends AdLoadCallback {
    public final int kind;
    public final FullScreenAd owner;
    public final AdLoadCallback delegate;

    public LoadCallbackWrapper(AppOpenAd owner, LoadResultCallback delegate) {
        this.kind = 0;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void c0(LoadError loadAdError) {
        int i = this.kind;
        AdLoadCallback delegate = this.delegate;
        // Both kinds forward the error the same way.
        switch (i) {
            case 0:
                delegate.c0(loadAdError);
                return;
            default:
                delegate.c0(loadAdError);
                return;
        }
    }

    @Override
    public final void d0(Object loaded) {
        int i = this.kind;
        AdLoadCallback delegate = this.delegate;
        FullScreenAd owner = this.owner;
        switch (i) {
            case 0: {
                AppOpenAdHandle wrapper = (AppOpenAdHandle) loaded;
                // resp is null when the owner has no loadedResponse, and a proxy around it is
                // still sent.
                PaidEventListener resp = ((AppOpenAd) owner).getLoadedResponse();
                try {
                    RemoteProxy remote = wrapper.remote;
                    PaidEventListenerProxy listenerProxy = new PaidEventListenerProxy(resp);
                    Parcel data = remote.obtainRequestParcel();
                    ParcelUtils.writeBinder(data, listenerProxy);
                    // transaction 7 hands the paid event listener to the remote ad
                    remote.transactOneway(data, 7);
                } catch (RemoteException e) {
                    // A remote failure is only logged, and the delegate still receives the ad.
                    AdLog.logException(e);
                }
                delegate.d0(wrapper);
                return;
            }
            // Reached only through the RewardedAd constructor, which sets kind 1.
            default: {
                RewardedAdHandle rewarded = (RewardedAdHandle) loaded;
                PaidEventListener resp = ((RewardedAd) owner).getLoadedResponse();
                try {
                    RewardedAdInterface remote = rewarded.remote;
                    // With no remote interface, the listener step is skipped and the ad is still
                    // forwarded.
                    if (remote != null) {
                        remote.setPaidEventListener(new PaidEventListenerProxy(resp));
                    }
                } catch (RemoteException e) {
                    AdLog.logException(e);
                }
                delegate.d0(rewarded);
                return;
            }
        }
    }

    public LoadCallbackWrapper(RewardedAd owner, LoadResultCallback delegate) {
        this.kind = 1;
        this.owner = owner;
        this.delegate = delegate;
    }
}
