package app.runnables;

import app.playback.BasePlayer;
import app.playback.PlayerTickTask;

/**
 * Kind 29: one tick of a BasePlayer, run on the main thread. Unless the player is loading, the
 * period is taken off the time left; with time left onTick gets it and the total, otherwise the
 * player stops (so a 6 s countdown ticks Ready, 3, 2, 1, Go, then stops).
 */
public final class TickRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TickRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        BasePlayer player = ((PlayerTickTask) target).player;
        synchronized (player) {
            // A tick queued before pause or stop does nothing.
            if (player.timer == null || player.tickTask != target) {
                return;
            }
            // A loading (buffering) player neither counts down nor stops.
            if (player.isLoading()) {
                return;
            }
            player.elapsed -= player.period;
            long left = player.getElapsed();
            if (left <= 0L) {
                player.stop();
            } else {
                player.onTick(left, player.getDuration());
            }
        }
    }
}
