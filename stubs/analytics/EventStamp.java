package analytics;

// Stand-in for media3's AnalyticsListener.EventTime: when an analytics event happened.
public class EventStamp {
    public final long realtimeMs;

    public EventStamp(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
