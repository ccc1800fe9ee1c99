package serialization;

import com.google.gson.Gson;

import report.SessionEvent;

// Stand-in for Crashlytics' report JSON transform: writes an event as JSON (Gson).
public class EventSerializer {
    private final Gson gson = new Gson();

    public String serialize(SessionEvent event) {
        return gson.toJson(event);
    }
}
