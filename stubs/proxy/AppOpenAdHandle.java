package proxy;

import app.ads.proxy.RemoteProxy;

// Stand-in for the Google Mobile Ads SDK (not served): a loaded app-open ad (never produced: loads never fill).
public final class AppOpenAdHandle {
    public RemoteProxy remote;
    public final ContentCallbackHolder callbackHolder = new ContentCallbackHolder();
}
