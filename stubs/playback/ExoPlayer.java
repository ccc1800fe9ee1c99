package playback;

import android.os.Looper;

import cues.CueList;
import db.FixedList;
import media.BasePlayerApi;
import selection.SelectionParameters;

// Stands in for media3's ExoPlayerImpl members the copied code calls inline: wraps a real ExoPlayer.
public class ExoPlayer extends BasePlayerApi {
    // Stands in for media3's AudioFocusManager: this app never requests audio focus.
    public static class FocusManager {
        public int lastState;

        public int update(int playbackState, boolean playWhenReady) {
            lastState = playbackState;
            return playWhenReady ? 1 : 0;
        }
    }

    public final androidx.media3.exoplayer.ExoPlayer player;
    public final FocusManager focusManager = new FocusManager();
    public CueList currentCues = new CueList(FixedList.EMPTY);

    public ExoPlayer(androidx.media3.exoplayer.ExoPlayer player) {
        this.player = player;
    }

    public void ensureApplicationThread() {
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    /**
     * Ignores error and only calls stop(), unlike media3's stopInternal, which records a given
     * error in the new playback state.
     */
    public void stopInternal(Object error) {
        player.stop();
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return player.isCommandAvailable(command);
    }

    public SelectionParameters getSelectionParameters() {
        return new SelectionParameters(player.getTrackSelectionParameters());
    }

    public void setSelectionParameters(SelectionParameters parameters) {
        player.setTrackSelectionParameters(parameters.parameters);
    }
}
