/*
 * Shows the progress arc screen and, right after the view is created, queues an IndexedRunnable of
 * kind 17 with itself.
 */
package onboarding;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import app.base.BaseFragment;
import app.databinding.FragmentCreatePlantBinding;
import app.tasks.IndexedRunnable;

public class ProgressFragment extends BaseFragment<FragmentCreatePlantBinding> {
    public int step = 0;
    /**
     * Gives the percent of the arc's max, truncated and capped at 100. For example, a progress of
     * 45 with a max of 60 gives 75, and 70 of 60 gives 100.
     */
    public static int getProgressPercent(ProgressFragment fragment) {
        return Math.min(100, (int) (((FragmentCreatePlantBinding)fragment.binding).progressArc.getProgress() * 100.0 / ((FragmentCreatePlantBinding)fragment.binding).progressArc.getMax()));
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        v.setClickable(true);
        // A zero delay still holds the runnable back until after onViewCreated returns.
        new Handler().postDelayed(new IndexedRunnable(17, this), 0L);
    }

    @Override
    public final Class getBindingClass() {
        return FragmentCreatePlantBinding.class;
    }
}
