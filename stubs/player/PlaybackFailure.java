package player;

// Stand-in for media3's ExoPlaybackException under the code's name.
public class PlaybackFailure extends Exception {
    public PlaybackFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
