package player;

/**
 * Receives the paywall video player's playback state (3 = ready).
 */
public interface PlayerEventListener {
    void onStateChanged(int state);
}
