/*
 * Click handler for the three cards of GenderFragment2: the action index picks card 0, 1 or 2, and
 * setGender is called only when that card is not already selected.
 */
package onboarding;

import android.view.View;

public final class GenderClickListener2 implements View.OnClickListener {

    public final int action;

    public final GenderFragment2 fragment;

    public GenderClickListener2(GenderFragment2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GenderFragment2 owner = this.fragment;
        switch (this.action) {
            case 0:
                if (owner.selectedGender != 0) {
                    owner.setGender(0);
                }
                return;
            case 1:
                if (owner.selectedGender != 1) {
                    owner.setGender(1);
                }
                return;
            // Any action other than 0 or 1 selects card 2.
            default:
                if (owner.selectedGender != 2) {
                    owner.setGender(2);
                }
        }
    }

}
