package actions;

import android.os.Bundle;

import app.ads.Cancellable;
import app.model.Meal;
import app.model.MealCategory;
import app.ui.meal.MealDetailFragment;
import app.ui.meal.RecipeListFragment;
import callbacks.AnalyticsHost;
import app.model.DayItem;
import app.ui.DailyWorkoutFragment;
import app.ui2.ChallengeFragment;
import app.ui3.BaseFragmentBase;
import app.tracker.DayStatisticsFragment;
import days.DayActivity;

/**
 * Merged navigation step run after the ad; the case is given at construction.
 * 18 (a meal card: MealDetailFragment), 19 (a meal category's "view all": RecipeListFragment),
 * 21 (a category's card), 22 (a search result), 23 (a target area's workout): a challenge opens
 * ChallengeFragment, any other workout DailyWorkoutFragment; 17 (a day of the profile's month
 * calendar: DayStatisticsFragment for that day).
 */
public final class NavigateAction implements Cancellable {
    public final Object host;
    public final int kind;
    public final Object data;

    public NavigateAction(Object host, int kind, Object data) {
        this.host = host;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void invoke() {
        switch (kind) {
            case 21:
            case 22:
            case 23: {
                DayItem item = (DayItem) data;
                ((BaseFragmentBase) host).getNavigator().open(item.getType() == 2 && item.getParentId() == 0
                        ? ChallengeFragment.newInstance(item) : DailyWorkoutFragment.newInstance(item),
                        com.bumptech.glide.e_2.u(4097));
                return;
            }
            case 17: {
                Bundle args = new Bundle();
                args.putSerializable("KEY_DAY", ((DayActivity) data).localDate);
                DayStatisticsFragment statistics = new DayStatisticsFragment();
                statistics.setArguments(args);
                ((BaseFragmentBase) host).getNavigator().open(statistics, com.bumptech.glide.e_2.u(4097));
                return;
            }
            case 18: {
                // A meal card of the Recipes tab: its detail.
                Bundle args = new Bundle();
                args.putSerializable("KEY_GET_IS_MEAL", (Meal) data);
                MealDetailFragment detail = new MealDetailFragment();
                detail.setArguments(args);
                ((BaseFragmentBase) ((AnalyticsHost) host).owner).getNavigator().open(detail, com.bumptech.glide.e_2.u(4097));
                return;
            }
            case 19: {
                // "View all" of a meal category: its recipe list.
                Bundle args = new Bundle();
                args.putSerializable("KEY_GET_MEAT_CATEGORY", (MealCategory) data);
                RecipeListFragment list = new RecipeListFragment();
                list.setArguments(args);
                ((BaseFragmentBase) ((AnalyticsHost) host).owner).getNavigator().open(list, com.bumptech.glide.e_2.u(4097));
                return;
            }
            default:
                throw new IllegalArgumentException("NavigateAction case " + kind);
        }
    }
}
