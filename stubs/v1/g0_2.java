package v1;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stands in for media3's ExoPlayerImpl under the app's renamed name, with the four steps of
 * setVideoSurface that ZoomSurfaceTask inlines: c0 verifyApplicationThread, N removeSurfaceCallbacks,
 * U setVideoOutputInternal, J maybeNotifySurfaceSizeChanged. The served player does the other three
 * inside setVideoSurface.
 */
public interface g0_2 extends ExoPlayer {
    default void c0() {
    }

    default void N() {
    }

    default void U(Surface surface) {
        setVideoSurface(surface);
    }

    default void J(int width, int height) {
    }
}
