package app.trackui;

import androidx.media3.common.TrackGroup;

// Stands in for media3 UI's PlayerControlView.TrackInformation: one track of a group, its name and selection.
public class BodyStatsRunnable {
    // Stands in for media3's Tracks.Group as read here: the group and which of its tracks are selected.
    public static class TrackGroupInfo {
        public final TrackGroup mediaTrackGroup;
        public final boolean[] selected;

        public TrackGroupInfo(TrackGroup mediaTrackGroup, boolean[] selected) {
            this.mediaTrackGroup = mediaTrackGroup;
            this.selected = selected;
        }
    }

    public final TrackGroupInfo trackInfo;
    public final int trackIndex;
    public final String trackName;

    public BodyStatsRunnable(TrackGroupInfo trackInfo, int trackIndex, String trackName) {
        this.trackInfo = trackInfo;
        this.trackIndex = trackIndex;
        this.trackName = trackName;
    }
}
