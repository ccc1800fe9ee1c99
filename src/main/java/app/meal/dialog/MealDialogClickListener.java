/*
 * Handles both buttons of the meal image dialog: id 0 (close icon) and any other id (yes button)
 * each just close it.
 */
package app.meal.dialog;

import android.view.View;

public final class MealDialogClickListener implements View.OnClickListener {
    public final int actionId;

    public final MealImageDialog parentDialog;

    public MealDialogClickListener(MealImageDialog dialog, int actionId) {
        this.actionId = actionId;
        this.parentDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.parentDialog.dismissDialog();
                return;
            // The default branch behaves the same as case 0.
            default:
                this.parentDialog.dismissDialog();
                return;
        }
    }
}
