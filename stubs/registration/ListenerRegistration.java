package registration;

import app.analytics.AnalyticsBridge;

// Stand-in for Firebase AnalyticsConnector's registration handle: unregister drops the origin's listener.
public class ListenerRegistration {
    public final AnalyticsBridge bridge;
    public final String origin;
    public final int kind;

    public ListenerRegistration(AnalyticsBridge bridge, String origin, int kind) {
        this.bridge = bridge;
        this.origin = origin;
        this.kind = kind;
    }

    public void unregister() {
        bridge.listeners.remove(origin);
    }
}
