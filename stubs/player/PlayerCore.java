package player;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import media.FrameSize;
import media.TimelinePeriod;

// Stand-in for media3's ExoPlayerImpl internals read by SwitchTask cases 3, 5 and 11-14.
public class PlayerCore {
    public int pendingAcks;
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int pendingPlayReason;
    public int maskingWindowIndex = -1;
    public long maskingPositionMs;
    public PlaybackState state = new PlaybackState();
    public final List<SourceSnapshot> snapshots = new ArrayList<>();
    public final TimelinePeriod period = new TimelinePeriod();
    public Object analytics;
    public FrameSize videoSize;
    public Surface outputSurface;
    public final ListenerQueue listeners = new ListenerQueue();

    /**
     * Only stores newState; media3 also notifies listeners of the changes the other arguments
     * describe.
     */
    public void applyState(PlaybackState newState, int timelineChangeReason, int playReason, boolean positionDiscontinuity,
                           int discontinuityReason, long discontinuityPositionUs, int mediaItemTransitionReason, boolean repeated) {
        this.state = newState;
    }

    public void setOutputSurface(Surface surface) {
        this.outputSurface = surface;
    }
}
