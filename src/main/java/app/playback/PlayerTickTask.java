/*
 * Runs on the Timer's thread once per period and only posts a TickRunnable for its player to the
 * main-thread handler.
 */
package app.playback;

import app.runnables.TickRunnable;

import java.util.TimerTask;

public final class PlayerTickTask extends TimerTask {

    public final BasePlayer player;

    public PlayerTickTask(BasePlayer player) {
        this.player = player;
    }

    @Override
    public final void run() {
        player.handler.post(new TickRunnable(29, this));
    }
}
