package app.task;

import app.fitness.ui.StatisticsFragment;
import app.databinding.EditWeightHistoryBinding;
import app.tracker.ContentFragment;
import app.tracker.WeightFragment;
import tracker.TrackerFragment;

/**
 * Merged delayed step posted on a view; the case is given at construction.
 * 19: the Recipes tab's nutrition pie once its entry animation is over: drawn again at rest.
 * 25: WeightFragment's ruler is set to the entry's weight in tenths.
 * 26: ContentFragment gets its content, the activity history, in its container.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 19: {
                ((StatisticsFragment) target).binding.recipesDetailPie.invalidate();
                return;
            }
            case 25: {
                WeightFragment fragment = (WeightFragment) target;
                ((EditWeightHistoryBinding) fragment.binding).rulerView.setCurrentValue((int) (fragment.selectedEntry.getWeight() * 10));
                return;
            }
            case 26: {
                ((ContentFragment) target).childTransactor.replace(new TrackerFragment());
                return;
            }
            default:
                throw new IllegalArgumentException("DelayedAction case " + kind);
        }
    }
}
