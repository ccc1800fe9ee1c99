/*
 * Stops its MediaPlaybackPlayer each time the player's isPlaying turns false; a change to playing
 * does nothing.
 */
package app.playback;

import androidx.media3.common.Player;

public final class PlaybackStopListener implements Player.Listener {
    public final MediaPlaybackPlayer player;

    public PlaybackStopListener(MediaPlaybackPlayer player) {
        this.player = player;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        if (!isPlaying) {
            player.stop();
        }
    }
}
