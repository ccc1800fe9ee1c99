package player;

import media.MediaTimeline;

// Stand-in for media3's PlaylistTimeline: a timeline made of child timelines.
public class CompositeTimeline extends MediaTimeline {
    public final MediaTimeline[] timelines;

    public CompositeTimeline(MediaTimeline... timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        for (MediaTimeline t : timelines) {
            if (!t.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
