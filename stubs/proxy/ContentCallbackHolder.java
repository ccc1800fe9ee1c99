package proxy;

// Stand-in for the Google Mobile Ads SDK (not served): holds the full-screen content callback of an app-open ad.
public final class ContentCallbackHolder {
    public Object callback;
}
