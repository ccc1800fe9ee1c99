package client;

import android.os.RemoteException;

import app.ads.proxy.UnifiedNativeLoadedProxy;
import proxy.NativeAdOptionsParcel;

// Stand-in for the Google Mobile Ads SDK (not served): the native ad loader's remote interface; keeps what is registered.
public final class NativeLoaderInterface {
    public NativeAdOptionsParcel options;
    public AdListenerProxy adListener;
    public UnifiedNativeLoadedProxy loadedListener;

    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
        this.options = options;
    }

    public void setAdListener(AdListenerProxy adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public void addLoadedListener(UnifiedNativeLoadedProxy loadedListener) throws RemoteException {
        this.loadedListener = loadedListener;
    }
}
