/*
 * Click handler for a RelateQuestionFragment that maps its mode to one of two selections: mode 0
 * selects 0, and every other mode selects 1.
 */
package onboarding;

import android.view.View;

public final class FooterClickListener implements View.OnClickListener {
    public final int mode;
    public final RelateQuestionFragment fragment;

    public FooterClickListener(RelateQuestionFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                fragment.setSelection(0);
                break;

            default:
                fragment.setSelection(1);
                break;
        }
    }
}
