package analytics;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

// Stand-in for media3's DefaultAnalyticsCollector: stamps events and keeps what is dispatched.
public class EventCollector {
    public final List<Object> events = new ArrayList<>();

    public EventStamp newEventTime() {
        return new EventStamp(SystemClock.elapsedRealtime());
    }

    public void dispatch(EventStamp stamp, int eventId, Object event) {
        events.add(event);
    }
}
