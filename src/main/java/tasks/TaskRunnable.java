/*
 * Runs on demand to move the fragment's ruler, through its binding, to the profile store's latest
 * weight.
 */
package tasks;

import app.databinding.AddWeightHistoryBinding;
import app.tracker.AddWeightFragment;

/** Case 24: AddWeightFragment's ruler is set to the latest weight in tenths. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final AddWeightFragment target;

    public TaskRunnable(int kind, AddWeightFragment target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The cast truncates, so a weight of 72.56 gives 725.6 and the ruler gets 725.
     */
    @Override
    public void run() {
        ((AddWeightHistoryBinding) target.binding).valueRuler.setCurrentValue((int) (target.profileStore.getLatestWeight().getWeight() * 10));
    }
}
