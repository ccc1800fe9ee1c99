/*
 * Runs a loading screen on a progress ring whose maximum is 10000. ProgressIncrementTask steps the
 * ring forward on 16 ms reposts up to 7500. Once loadingComplete is true, ProgressFinishTask takes
 * it to 10000 and runs onFinished. Both tasks share one random step source, and each reschedule
 * posts the instance stored in this fragment's fields.
 */
package app.practice;

import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.databinding.PracticeLoadingBinding;
import app.ui3.BaseActivity;


public class LoadingFragment extends BaseFragment<PracticeLoadingBinding> {
    public static final int PLACEHOLDER_INT = 0;
    public ProgressFinishTask finishTask;
    public ProgressIncrementTask incrementTask;
    /**
     * Read by ProgressIncrementTask when the ring sits at 7500; only a true value lets the finish
     * task start.
     */
    public boolean loadingComplete;

    public Runnable onFinished;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
        RandomStepSupplier supplier = new RandomStepSupplier();
        ((PracticeLoadingBinding) this.binding).progressRing.setProgress(0.0d);
        ((PracticeLoadingBinding) this.binding).progressRing.setMax(10000);
        ProgressIncrementTask increment = new ProgressIncrementTask(this, supplier);
        this.incrementTask = increment;
        this.finishTask = new ProgressFinishTask(this, supplier);
        // Drop any progress steps still queued before starting over.
        BaseActivity host = (BaseActivity) this.getActivity();
        if (host != null) {
            host.handler.removeCallbacks(increment);
        }
        ProgressFinishTask finish = this.finishTask;
        BaseActivity host2 = (BaseActivity) this.getActivity();
        if (host2 != null) {
            host2.handler.removeCallbacks(finish);
        }
        postTask(increment);
    }

    @Override
    public final Class getBindingClass() {
        return PracticeLoadingBinding.class;
    }
}
