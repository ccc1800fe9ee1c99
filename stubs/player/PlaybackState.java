package player;

import media.MediaTimeline;

// Stand-in for media3's PlaybackInfo: the fields SwitchTask case 3 reads.
public class PlaybackState {
    public MediaTimeline timeline = new MediaTimeline();
    public PeriodKey periodKey = new PeriodKey(null, -1);
    public long requestedPositionUs;
    public long positionUs;
}
