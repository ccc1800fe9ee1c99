package fiam;

import java.util.Set;

import events.EventCallback;
import filtering.EventCallbackWrapper;
import host.AnalyticsHost;

// Stand-in for Firebase AnalyticsConnector's in-app-messaging ("fiam") listener state.
public class FiamHandler {
    public EventCallback callback;
    public AnalyticsHost host;
    public EventCallbackWrapper wrapper;
    public Set<String> events;
}
