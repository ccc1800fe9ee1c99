package host;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the measurement SDK's AppMeasurementSdk (not served): its client and event callbacks.
public class AnalyticsHost {
    public final Object client;
    public final List<Object> callbacks = new ArrayList<>();

    public AnalyticsHost(Object client) {
        this.client = client;
    }

    public synchronized void addCallback(Object callback) {
        callbacks.add(callback);
    }
}
