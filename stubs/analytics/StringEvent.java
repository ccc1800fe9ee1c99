package analytics;

// Stand-in for media3's analytics event lambdas that carry a string (decoder name, codec config).
public class StringEvent {
    public final EventStamp stamp;
    public final String value;
    public final int kind;

    public StringEvent(EventStamp stamp, String value, int kind) {
        this.stamp = stamp;
        this.value = value;
        this.kind = kind;
    }
}
