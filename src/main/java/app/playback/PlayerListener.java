/*
 * Lifecycle callbacks that BasePlayer fires after its own hooks; only onStop must be implemented.
 */
package app.playback;

public interface PlayerListener {

    default void onStart() {}

    default void onPause() {}

    default void onResume() {}

    void onStop();
}
