package client;

import adsdk.PaidEventListener;

// Stand-in for the Google Mobile Ads SDK (not served): wraps a paid-event listener for the remote side.
public final class PaidEventListenerProxy {
    public final PaidEventListener listener;

    public PaidEventListenerProxy(PaidEventListener listener) {
        this.listener = listener;
    }
}
