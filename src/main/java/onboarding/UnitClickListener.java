/*
 * Switches units on a BodyStatsFragment: kind 0 picks metric and any other kind imperial. When
 * styleChange is 3 the height unit changes, to cm or in; for any other styleChange the weight unit
 * changes, to kg or lb.
 */
package onboarding;

import android.view.View;

public final class UnitClickListener implements View.OnClickListener {
    public final BodyStatsFragment owner;
    public final int kind;

    public UnitClickListener(BodyStatsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                BodyStatsFragment fragment = this.owner;
                if (fragment.styleChange == 3) {
                    fragment.setHeightUnit("cm");
                } else {
                    fragment.setWeightUnit("kg");
                }
                break;
            }
            default: {
                BodyStatsFragment fragment = this.owner;
                if (fragment.styleChange == 3) {
                    fragment.setHeightUnit("in");
                } else {
                    fragment.setWeightUnit("lb");
                }
                break;
            }
        }
    }
}
