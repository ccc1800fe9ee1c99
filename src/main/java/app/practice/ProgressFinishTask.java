/*
 * Second stage of the loading ring. Each run adds a random step of 100 to 150, capped at 10000,
 * updates the percent text, and reposts the fragment's finishTask 16 ms later on the host's
 * handler. Once the ring is full it runs onFinished instead.
 */
package app.practice;

import app.databinding.PracticeLoadingBinding;
import androidx.core.util.Supplier;

import app.ui3.BaseActivity;

// Advances the loading progress to 100%, then runs the completion callback.
public final class ProgressFinishTask implements Runnable {
    public final LoadingFragment loading;
    public final Supplier randomStep;

    public ProgressFinishTask(LoadingFragment l, RandomStepSupplier rstep) {
        this.loading = l;
        this.randomStep = rstep;
    }

    @Override
    public final void run() {
        LoadingFragment l = this.loading;
        if (((PracticeLoadingBinding) l.binding).progressRing.getProgress() < 10000) {
            int progress = (int) ((PracticeLoadingBinding) l.binding).progressRing.getProgress();
            int step = ((Integer) randomStep.get()).intValue();
            int value = progress + step;
            if (value > 10000) {
                value = 10000;
            }
            ((PracticeLoadingBinding) l.binding).progressRing.setProgress(value);
            ((PracticeLoadingBinding) l.binding).percentView.setText((value * 100 / 10000) + "%");
            ProgressFinishTask next = l.finishTask;
            BaseActivity host = (BaseActivity) l.getActivity();
            // Without an activity nothing is reposted, so the chain stops and onFinished is never
            // reached.
            if (host != null) {
                host.handler.postDelayed(next, 16L);
            }
            return;
        }
        Runnable runnable = l.onFinished;
        if (runnable != null) {
            runnable.run();
        }
    }
}
