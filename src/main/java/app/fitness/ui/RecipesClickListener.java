/*
 * Handles clicks on the owner's recipe buttons. Each click logs an event, then either runs an
 * access check that continues through a NavigationCallback or shows a PremiumNavigator directly.
 * Mode 0 leads to the favorites list through callback mode 2, and mode 1 to search through
 * callback mode 1. Any other mode shows the premium navigator without an access check.
 */
package app.fitness.ui;

import android.view.View;

import com.briteto.fitness.App;

import app.access.AccessManager;
import data.dependency.PremiumNavigator;

public final class RecipesClickListener implements View.OnClickListener {
    public final StatisticsFragment owner;
    public final int mode;

    public RecipesClickListener(StatisticsFragment statisticsFragment, int mode) {
        this.mode = mode;
        this.owner = statisticsFragment;

    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                startFavoriteActivity();
                break;
            case 1:
                startAddMealActivity();
                break;
            default:
                startPremiumActivity();
                break;
        }
    }

    private void startFavoriteActivity() {
        App.logEvent("mn_fr_recipes__click_favorite");
        AccessManager.getInstance().checkAccess(owner.getActivity(), new NavigationCallback(owner, 2));
    }

    private void startAddMealActivity() {
        App.logEvent("mn_fr_recipes__click_add_meal");
        AccessManager.getInstance().checkAccess(owner.getActivity(), new NavigationCallback(owner, 1));
    }

    private void startPremiumActivity() {
        App.logEvent("mn_fr_recipes__click_go_premium");
        new PremiumNavigator(owner.requireActivity()).show();
    }


}
