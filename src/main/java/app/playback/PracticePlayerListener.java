/*
 * Reacts only to stop: every finished run makes the presenter advance, while start, pause and
 * resume keep the no-op defaults.
 */
package app.playback;

public final class PracticePlayerListener implements PlayerListener {

    public final PracticePresenter player;

    public PracticePlayerListener(PracticePresenter player) {
        this.player = player;
    }

    @Override
    public final void onStop() {
        player.advance();
    }
}
