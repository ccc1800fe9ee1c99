package app.practice;

import v1.g0_2;
import v1.r_2;

/**
 * Holds a player for the surface view; ZoomSurfaceTask casts it back to g0_2 to attach the
 * Surface.
 */
public final class PlayerWrapper {
    public final r_2 player;

    public PlayerWrapper(g0_2 player) {
        this.player = player;
    }
}
