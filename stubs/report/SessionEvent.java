package report;

import java.util.Map;

// Stand-in for Crashlytics' CrashlyticsReport.Session.Event: when, what type, and its details.
public class SessionEvent {
    public long timestamp;
    public String type;
    public Map<String, String> details;
}
