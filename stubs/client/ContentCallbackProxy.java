package client;

// Stand-in for the Google Mobile Ads SDK (not served): wraps a full-screen content callback for the remote side.
public final class ContentCallbackProxy {
    public final Object callback;

    public ContentCallbackProxy(Object callback) {
        this.callback = callback;
    }
}
