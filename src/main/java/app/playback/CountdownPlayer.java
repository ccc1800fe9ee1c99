/*
 * Runs a short spoken countdown on the practice screen: each tick picks a cue sound and a pulse
 * message, and the start and stop hooks swap the visible controls and toggle the screen lock. It
 * counts 6000 ms with BasePlayer's default 1000 ms period and no start delay. screen must be a
 * PracticeFragment, because every hook casts it.
 */
package app.playback;

import android.app.Activity;

import app.databinding.PracticeFragmentBinding;
import app.practice.PracticeFragment;
import app.tasks.IncludedLayouts;
import platform.DatabaseWrapper;

public final class CountdownPlayer extends BasePlayer {

    public final IncludedLayouts countdownView;
    public final PracticeView screen;

    public CountdownPlayer(IncludedLayouts countdownView, PracticeView screen) {
        super();
        // With no start delay, the first tick is scheduled at once.
        this.startDelay = 0L;
        long countdownTime = 6000L;
        this.duration = countdownTime;
        this.elapsed = countdownTime;
        this.countdownView = countdownView;
        this.screen = screen;
    }

    @Override
    public final void onTick(long time, long total) {
        long period = this.period;
        IncludedLayouts soundRepository = this.countdownView;
        PracticeView view = this.screen;
        String message;
        // With total 6000 and period 1000, time 5000 gives Ready and 1000 gives Go. Otherwise
        // seconds is (time - 1000) / 1000, so 4000, 3000 and 2000 give 3, 2 and 1. Ready is tested
        // first, so it wins when total - period equals period.
        if (time == total - period) {
            soundRepository.playSound(CountdownSound.COUNTDOWN_READY);
            message = "Ready";
        } else if (time == period) {
            soundRepository.playSound(CountdownSound.COUNTDOWN_GO);
            message = "Go";
        } else {
            // Other times still show their number but play no sound; for example, 6000 shows 5,
            // and 2500 truncates to 1 and plays the 1 cue.
            int seconds = (int) ((time - period) / 1000L);
            if (seconds != 1) {
                if (seconds != 2) {
                    if (seconds == 3) {
                        soundRepository.playSound(CountdownSound.COUNTDOWN_3);
                    }
                } else {
                    soundRepository.playSound(CountdownSound.COUNTDOWN_2);
                }
            } else {
                soundRepository.playSound(CountdownSound.COUNTDOWN_1);
            }
            message = String.valueOf(seconds);
        }

        ((PracticeFragment) view).playPulseMessage(message);
    }

    @Override
    public final void onStarted() {
        PracticeFragment fragment = (PracticeFragment) screen;
        ((PracticeFragmentBinding) fragment.binding).controlActions.textView2.setEnabled(false);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            // Called with false here and with true in onStopped; skipped when the fragment has no
            // activity.
            DatabaseWrapper.setScreenLocked(activity.getWindow(), false);
        }

        PracticeFragment.fadeIn(((PracticeFragmentBinding) fragment.binding).controlVideo.overlayView, ((PracticeFragmentBinding) fragment.binding).controlVideo.tvPrepare, ((PracticeFragmentBinding) fragment.binding).controlActions.controlButton8);
        PracticeFragment.fadeOut(((PracticeFragmentBinding) fragment.binding).controlVideo.controlButton, ((PracticeFragmentBinding) fragment.binding).controlActions.controlButton5, ((PracticeFragmentBinding) fragment.binding).controlActions.controlButton4, ((PracticeFragmentBinding) fragment.binding).controlActions.controlButton7, ((PracticeFragmentBinding) fragment.binding).controlActions.controlButton6);
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onResumed() {
    }

    @Override
    public final void onStopped() {
        PracticeFragment fragment = (PracticeFragment) screen;
        ((PracticeFragmentBinding) fragment.binding).controlActions.textView2.setEnabled(true);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            DatabaseWrapper.setScreenLocked(activity.getWindow(), true);
        }

        // Reverses onStarted, except that controlVideo.controlButton is not faded back in here.
        PracticeFragment.fadeOut(((PracticeFragmentBinding) fragment.binding).controlVideo.overlayView, ((PracticeFragmentBinding) fragment.binding).controlVideo.tvPrepare, ((PracticeFragmentBinding) fragment.binding).controlActions.controlButton8);
        PracticeFragment.fadeIn(((PracticeFragmentBinding) fragment.binding).controlActions.controlButton5, ((PracticeFragmentBinding) fragment.binding).controlActions.controlButton4, ((PracticeFragmentBinding) fragment.binding).controlActions.controlButton7, ((PracticeFragmentBinding) fragment.binding).controlActions.controlButton6);
    }
}
