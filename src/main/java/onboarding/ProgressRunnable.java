/*
 * Moves the ruler on a BodyStatsFragment to a stored value chosen by kind: kind 0 uses the start
 * weight, kind 1 the target weight and any other kind the height.
 */
package onboarding;

import app.databinding.EditHeightWeightBinding;

public final class ProgressRunnable implements Runnable {
    public final BodyStatsFragment owner;
    public final int kind;

    public ProgressRunnable(BodyStatsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // The ruler works in tenths, so each value is multiplied by 10 and truncated; a
                // start weight of 72.56 gives 725.
                int defaultValue = BodyStatsFragment.DEFAULT_VALUE;
                BodyStatsFragment fragment = owner;
                ((EditHeightWeightBinding) fragment.binding).valueRuler.setCurrentValue((int)(fragment.userInfo.getStartWeight() * 10.0f));
                break;
            }
            case 1: {
                int defaultValue = BodyStatsFragment.DEFAULT_VALUE;
                BodyStatsFragment fragment = owner;
                ((EditHeightWeightBinding) fragment.binding).valueRuler.setCurrentValue((int)(fragment.userInfo.getTargetWeight() * 10.0f));
                break;
            }
            default: {
                int defaultValue = BodyStatsFragment.DEFAULT_VALUE;
                BodyStatsFragment fragment = owner;
                ((EditHeightWeightBinding) fragment.binding).valueRuler.setCurrentValue((int)(fragment.userInfo.getHeight() * 10.0f));
                break;
            }
        }
    }
}
