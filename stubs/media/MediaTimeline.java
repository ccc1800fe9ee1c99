package media;

// Stand-in for media3's Timeline as the renamed player internals use it (SwitchTask case 3).
public class MediaTimeline {
    public boolean isEmpty() {
        return true;
    }

    public TimelinePeriod getPeriod(Object periodUid, TimelinePeriod period) {
        period.uid = periodUid;
        return period;
    }
}
