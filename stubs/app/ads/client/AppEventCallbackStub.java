package app.ads.client;

// Stand-in for the Mobile Ads SDK's IAppEventListener stub (not served): its transaction id base.
public final class AppEventCallbackStub {
    public static final int id = 0;

    private AppEventCallbackStub() {
    }
}
