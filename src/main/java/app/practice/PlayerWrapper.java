package app.practice;

import androidx.media3.exoplayer.ExoPlayer;

import com.otaliastudios.zoom.ZoomSurfaceView;

/**
 * Holds a player for the surface view: once the view's Surface exists it becomes the player's video
 * output (ZoomSurfaceTask case 1 did this for every registered wrapper).
 */
public final class PlayerWrapper implements ZoomSurfaceView.Callback {
    public final ExoPlayer player;

    public PlayerWrapper(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public final void onZoomSurfaceCreated(ZoomSurfaceView view) {
        player.setVideoSurface(view.getSurface());
    }

    /**
     * The view releases its own Surface; the player only drops it.
     */
    @Override
    public final void onZoomSurfaceDestroyed(ZoomSurfaceView view) {
        player.clearVideoSurface();
    }
}
