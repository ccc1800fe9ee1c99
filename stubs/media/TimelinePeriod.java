package media;

// Stand-in for media3's Timeline.Period: the period uid and its offset in the window.
public class TimelinePeriod {
    public Object uid;
    public long offsetUs;
}
