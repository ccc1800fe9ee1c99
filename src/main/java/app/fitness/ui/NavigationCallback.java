/*
 * Callback passed to access checks from the recipes screen. invoke opens a screen through the
 * owner's navigator, and onReturn reloads the owner's data. Mode 1 opens SearchFragment, and every
 * other mode opens RecipeListFragment with the favorites flag set and a newly constructed
 * MealCategory in its arguments.
 */
package app.fitness.ui;

import android.os.Bundle;

import app.ads.Cancellable;
import app.ui3.Navigator;
import app.listeners.RefreshListener;
import app.model.MealCategory;
import app.ui.meal.RecipeListFragment;
import app.ui.meal.SearchFragment;

import com.bumptech.glide.e_2;

public final class NavigationCallback implements RefreshListener, Cancellable {
    public final StatisticsFragment owner;
    public final int mode;

    public NavigationCallback(StatisticsFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }


    @Override
    public final void invoke() {
        switch (mode) {
            case 1:
                owner
                        .getNavigator().open(new SearchFragment(), e_2.u(4097));
                break;
            default: {
                Navigator transactor = owner.getNavigator();
                MealCategory category = new MealCategory();
                Bundle bundle = new Bundle();
                bundle.putBoolean("KEY_GET_IS_FAVORITE", true);
                bundle.putSerializable("KEY_GET_MEAT_CATEGORY", category);
                RecipeListFragment fragment = new RecipeListFragment();
                fragment.setArguments(bundle);
                transactor.open(fragment, e_2.u(4097));
                break;
            }
        }
    }

    @Override
    public final void onReturn() {
        // Reloading the owner here keeps its lists current once the caller reports a return from
        // the opened screen.
        owner.loadData();
    }

}
