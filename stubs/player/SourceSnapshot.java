package player;

import media.MediaTimeline;

// Stand-in for media3's ExoPlayerImpl.MediaSourceHolderSnapshot: the child timeline it holds.
public class SourceSnapshot {
    public MediaTimeline timeline;
}
