package app.playback;

import o1.r0_2;

public final class PlaybackStopListener implements r0_2 {
    public final MediaPlaybackPlayer player;

    public PlaybackStopListener(MediaPlaybackPlayer player) {
        this.player = player;
    }

    /**
     * Stops the owning player as soon as it is called with false.
     */
    @Override
    public final void P(boolean isPlaying) {
        if (!isPlaying) {
            player.stop();
        }
    }
}
