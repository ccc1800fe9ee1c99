/*
 * Runs one navigation step chosen by kind. In case 20 it packs the meal into arguments and opens a
 * MealDetailFragment through the host screen's navigator.
 */
package app.tasks;

import android.os.Bundle;

import app.model.Meal;
import app.ui.meal.MealDetailFragment;
import app.ui3.BaseFragmentBase;

/**
 * Merged navigation step run after the ad; the case is given at construction.
 * 20: a recipe of RecipeListFragment opens its MealDetailFragment.
 */
public final class ActionRunnable implements Runnable {
    public final Object host;
    public final int kind;
    public final Object data;

    public ActionRunnable(Object host, int kind, Object data) {
        this.host = host;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (kind) {
            // The host must be a BaseFragmentBase and data a Meal, or the casts throw
            // ClassCastException.
            case 20: {
                Bundle args = new Bundle();
                // The meal is stored as a Serializable under KEY_GET_IS_MEAL.
                args.putSerializable("KEY_GET_IS_MEAL", (Meal) data);
                MealDetailFragment detail = new MealDetailFragment();
                detail.setArguments(args);
                ((BaseFragmentBase) host).getNavigator().open(detail, com.bumptech.glide.e_2.u(4097));
                return;
            }
            // Any other kind fails at once, with the kind in the exception message.
            default:
                throw new IllegalArgumentException("ActionRunnable case " + kind);
        }
    }
}
