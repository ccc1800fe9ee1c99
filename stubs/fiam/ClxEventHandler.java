package fiam;

import events.EventCallback;
import filtering.EventCallbackWrapper;
import host.AnalyticsHost;

// Stand-in for Firebase AnalyticsConnector's Crashlytics ("clx") listener: registers itself with the host.
public class ClxEventHandler {
    public final EventCallback callback;
    public final EventCallbackWrapper wrapper;

    public ClxEventHandler(AnalyticsHost host, EventCallback callback) {
        this.callback = callback;
        this.wrapper = new EventCallbackWrapper(1, this);
        host.addCallback(wrapper);
    }
}
