/*
 * Handles interstitial load results. A failure passes straight to the callback. A success installs
 * the owner's paid event listener on the remote interface, when one exists, then forwards the
 * loaded ad.
 */
package ads;

import android.os.RemoteException;

import adsdk.LoadError;
import adsdk.PaidEventListener;

import adutil.AdLog;

import client.InterstitialAdInterface;
import client.PaidEventListenerProxy;

import interstitial.InterstitialLoadCallback;
import interstitial.LoadedInterstitial;

import proxy.InterstitialAdHandle;

public final class RewardedLoadCallback extends InterstitialLoadCallback {
    public final InterstitialAd interstitialAd;
    public final adsdk.AdLoadCallback callback;

    public RewardedLoadCallback(InterstitialAd interstitialAd, LoadResultCallback callback) {
        this.interstitialAd = interstitialAd;
        this.callback = callback;
    }

    @Override
    public final void c0(LoadError loadAdError) {
        this.callback.c0(loadAdError);
    }

    @Override
    public final void d0(Object obj) {
        LoadedInterstitial rewarded = (LoadedInterstitial) obj;
        PaidEventListener resp = this.interstitialAd.getLoadedResponse();
        InterstitialAdHandle handle = (InterstitialAdHandle) rewarded;
        try {
            InterstitialAdInterface remote = handle.remote;
            if (remote != null) {
                remote.setPaidEventListener(new PaidEventListenerProxy(resp));
            }
        } catch (RemoteException e) {
            // A remote failure is only logged, and the ad is still forwarded below.
            AdLog.logException(e);
        }
        this.callback.d0(rewarded);
    }
}
