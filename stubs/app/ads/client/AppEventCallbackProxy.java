package app.ads.client;

import android.os.IBinder;

import app.ads.proxy.RemoteProxy;

// Stand-in for the Mobile Ads SDK's IAppEventListener proxy (not served): a remote proxy for the binder.
public class AppEventCallbackProxy extends RemoteProxy implements AppEventCallback {
    public AppEventCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener", 0);
    }
}
