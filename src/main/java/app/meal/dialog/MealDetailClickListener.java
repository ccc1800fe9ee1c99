/*
 * Handles clicks in the meal detail dialog by action id. Id 0 closes the dialog. Any other id
 * first asks AccessManager to check access for the dialog's HomeFragment, passing a new
 * HomeNavigationTask with the same fragment and item and code 4, and then closes the dialog. If
 * diaryPresenter is null, only the close happens.
 */
package app.meal.dialog;

import android.view.View;

import app.access.AccessManager;
import app.fitness.ui.HomeFragment;
import app.fitness.ui.HomeNavigationTask;

public final class MealDetailClickListener implements View.OnClickListener {
    public final int actionId;

    public final MealDetailDialog parentDialog;

    public MealDetailClickListener(MealDetailDialog dialog, int actionId) {
        this.actionId = actionId;
        this.parentDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                parentDialog.dismissDialog();
                return;
            default:
                HomeNavigationTask nav = this.parentDialog.diaryPresenter;
                if (nav != null) {
                    int requestCode = HomeFragment.REQUEST_CODE;
                    HomeFragment f = nav.fragment;
                    AccessManager.getInstance().checkAccess(f.requireActivity(),
                            new HomeNavigationTask(f, nav.item, 4));
                }
                parentDialog.dismissDialog();
                return;
        }
    }
}
