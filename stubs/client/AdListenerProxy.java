package client;

import adsdk.AdListener;

// Stand-in for the Google Mobile Ads SDK (not served): wraps an AdListener for the remote side.
public final class AdListenerProxy {
    public final AdListener listener;

    public AdListenerProxy(AdListener listener) {
        this.listener = listener;
    }
}
