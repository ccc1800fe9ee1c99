/*
 * Runs a thirty-second rest countdown on the practice screen. On each tick it writes the remaining
 * time, rounded to whole seconds, into the rest panel's title, or "---" once no time is left. It
 * also sets the panel's arc progress to the remaining time out of the total length. The pause,
 * stop, resume and start callbacks do nothing.
 */
package app.playback;

import android.text.format.DateUtils;

import app.base.BaseFragment;
import app.databinding.PracticeFragmentBinding;
import app.practice.PracticeFragment;

public final class PracticeCountdown extends BasePlayer {
    public final PracticeView view;

    public PracticeCountdown(PracticeView view) {
        super(20L);
        this.duration = 30 * DateUtils.SECOND_IN_MILLIS;
        this.elapsed = 30 * DateUtils.SECOND_IN_MILLIS;
        this.view = view;
    }

    @Override
    public final void onTick(long timeLeft, long length) {
        // The view must be a PracticeFragment, or this cast throws a ClassCastException on the
        // first tick.
        BaseFragment fragment = (PracticeFragment) view;
        String text;
        if (timeLeft <= 0L) {
            text = "---";
        } else {
            // Rounds to the nearest second. For example, 1499 ms gives 1.499 and shows "1", while
            // 1500 ms shows "2".
            text = String.valueOf(Math.round(timeLeft / 1000.0F));
        }
        ((PracticeFragmentBinding) fragment.binding).controlRest.titleView.setText(text);
        ((PracticeFragmentBinding) fragment.binding).controlRest.arcProgress.setMax((int) length);
        ((PracticeFragmentBinding) fragment.binding).controlRest.arcProgress.setProgress(timeLeft);
    }

    @Override
    public final void onPaused() {

    }

    @Override
    public final void onStopped() {

    }

    @Override
    public final void onResumed() {

    }

    @Override
    public final void onStarted() {

    }
}
