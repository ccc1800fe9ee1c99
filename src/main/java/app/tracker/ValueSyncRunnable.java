/*
 * Moves HeightFragment's bmiRuler to a stored value. Action 0 uses the latest weight and any other
 * action uses the height, each times 10 because the ruler counts tenths.
 */
package app.tracker;

import app.databinding.FragmentEditBmiBinding;

public final class ValueSyncRunnable implements Runnable {

    public final int action;
    public final HeightFragment owner;

    public ValueSyncRunnable( HeightFragment heightFragment,int action) {
        this.action = action;
        this.owner = heightFragment;
    }

    public final void run() {
        switch (this.action) {
            case 0: {
                int defaultPosition = HeightFragment.DEFAULT_POSITION;
                ((FragmentEditBmiBinding) this.owner.binding).bmiRuler.setCurrentValue((int) (this.owner.bodyData.getLatestWeight().getWeight() * 10.0f));
                return;
            }
            default: {
                int defaultPosition = HeightFragment.DEFAULT_POSITION;
                ((FragmentEditBmiBinding) this.owner.binding).bmiRuler.setCurrentValue((int) (this.owner.bodyData.getHeight() * 10.0f));
                return;
            }
        }
    }
}
