package source;

import extractor.SeekIndex;

// Stand-in for media3's ProgressiveMediaPeriod state that SwitchTask case 7 updates.
public class StreamingPeriod {
    public interface Listener {
        void onInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }

    public Object streamHeaders;
    public SeekIndex seekIndex;
    public long durationUs = -9223372036854775807L;
    public boolean lengthKnown;
    public boolean live;
    public int dataType = 1;
    public boolean prepared;
    public Listener listener;

    public void finishPrepare() {
        // Only sets the flag; media3 also builds tracks and notifies its callback.
        prepared = true;
    }
}
