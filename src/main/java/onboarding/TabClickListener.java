/*
 * Routes a tap on one of the four option rows to OptionPickerFragment.selectTab, with the row
 * index fixed when the listener is made.
 */
package onboarding;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
    public TabClickListener(OptionPickerFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        OptionPickerFragment owner = this.owner;
        // Indexes 0 to 2 map to their own row and any other value maps to row 3; tapping the row
        // already chosen does nothing, because the owner's selectedIndex is read at tap time.
        switch (index) {
            case 0:
                if (owner.selectedIndex != 0) {
                    owner.selectTab(0);
                    break;
                }
                break;
            case 1:
                if (owner.selectedIndex != 1) {
                    owner.selectTab(1);
                    break;
                }
                break;
            case 2:
                if (owner.selectedIndex != 2) {
                    owner.selectTab(2);
                    break;
                }
                break;
            default:
                if (owner.selectedIndex != 3) {
                    owner.selectTab(3);
                    break;
                }
                break;
        }
    }

    public final int index;

    public final OptionPickerFragment owner;
}
