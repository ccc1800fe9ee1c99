/*
 * First stage of the loading ring. Each run adds a random step without passing 7500, updates the
 * percent text, and reposts the fragment's incrementTask after 16 ms. At 7500 it hands over to
 * ProgressFinishTask only if loadingComplete is set; otherwise that run changes nothing and posts
 * nothing.
 */
package app.practice;

import app.databinding.PracticeLoadingBinding;
import androidx.core.util.Supplier;

import app.ui3.BaseActivity;

// Advances the loading progress up to 75%, then hands over to the finish task once loading is done.
public final class ProgressIncrementTask implements Runnable {
    public final LoadingFragment loading;
    public final Supplier randomStep;

    public ProgressIncrementTask(LoadingFragment l, RandomStepSupplier rstep) {
        this.loading = l;
        this.randomStep = rstep;
    }

    @Override
    public final void run() {
        LoadingFragment l = this.loading;
        if (((PracticeLoadingBinding) l.binding).progressRing.getProgress() < 7500) {
            int progress = (int) ((PracticeLoadingBinding) l.binding).progressRing.getProgress();
            int step = ((Integer) randomStep.get()).intValue();
            int sum = progress + step;
            // Clamp example: at 7420 a step of 120 gives 7540, so 7500 is used and the text reads
            // 75%.
            int value = 7500;
            if (sum <= 7500) {
                value = progress + step;
            }
            ((PracticeLoadingBinding) l.binding).progressRing.setProgress(value);
            ((PracticeLoadingBinding) l.binding).percentView.setText((value * 100 / 10000) + "%");
            ProgressIncrementTask next = l.incrementTask;
            BaseActivity host = (BaseActivity) l.getActivity();
            if (host != null) {
                host.handler.postDelayed(next, 16L);
            }
        } else if (l.loadingComplete) {
            // Both tasks are removed from the handler before the finish task is posted, so no
            // stale increment or duplicate finish run stays queued.
            ProgressFinishTask element = l.finishTask;
            ProgressIncrementTask current = l.incrementTask;
            BaseActivity host = (BaseActivity) l.getActivity();
            if (host != null) {
                host.handler.removeCallbacks(current);
            }
            ProgressFinishTask pending = l.finishTask;
            BaseActivity host2 = (BaseActivity) l.getActivity();
            if (host2 != null) {
                host2.handler.removeCallbacks(pending);
            }
            l.postTask(element);
        }
    }
}
