/*
 * Handles the two buttons of the practice usage dialog. Id 0 tells practiceRef to continue. Any
 * other id counts the exit in stored preferences and then either opens ButtonsFragment or finishes
 * the activity. Both paths close the dialog, and with a null practiceRef they do nothing else.
 */
package app.meal.dialog;

import android.view.View;

import app.callback.PracticeRef;
import app.practice.ButtonsFragment;
import app.practice.PracticeFragment;
import prefs.AnswerStore;

public final class PracticeExitClickListener implements View.OnClickListener {
    public final int actionId;

    public final PracticeUsageDialog parentDialog;

    public PracticeExitClickListener(PracticeUsageDialog dialog, int actionId) {
        this.actionId = actionId;
        this.parentDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                PracticeRef practiceRef = parentDialog.practiceRef;
                if (practiceRef != null) {
                    practiceRef.onContinue();
                }
                parentDialog.dismissDialog();
                return;
            default:
                PracticeRef practiceRef2 = parentDialog.practiceRef;
                if (practiceRef2 != null) {
                    // The count starts at 0 when no value is stored, and it is saved before the
                    // branch. Example: a stored 2 becomes 3, and 3 % 3 == 0 opens ButtonsFragment;
                    // 4 and 5 finish the activity.
                    int exitCount = AnswerStore.getPrefs().getInt("PRACTICE_EXIT_COUNT", 0) + 1;
                    AnswerStore.putInt("PRACTICE_EXIT_COUNT", exitCount);
                    // Every third exit opens ButtonsFragment instead of finishing the activity
                    if (exitCount % 3 == 0) {
                        ((PracticeFragment) practiceRef2.fragment).getNavigator().replace(new ButtonsFragment(), com.bumptech.glide.e_2.u(4097));
                    } else {
                        ((PracticeFragment) practiceRef2.fragment).requireActivity().finish();
                    }
                }
                parentDialog.dismissDialog();
                return;
        }
    }
}
