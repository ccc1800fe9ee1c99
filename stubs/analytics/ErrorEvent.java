package analytics;

// Stand-in for media3's analytics event lambdas that carry an error.
public class ErrorEvent {
    public final EventStamp stamp;
    public final Exception error;
    public final int kind;

    public ErrorEvent(EventStamp stamp, Exception error, int kind) {
        this.stamp = stamp;
        this.error = error;
        this.kind = kind;
    }
}
