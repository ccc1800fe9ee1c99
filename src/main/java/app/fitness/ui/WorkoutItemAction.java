/*
 * Holds one workout item and the screen to open for it, run once AccessManager.checkAccess passes.
 * WorkoutActionListener builds mode 2 for area items, 0 for challenges and 1 for practices. invoke
 * opens the challenge screen, the daily workout screen or the category detail screen through the
 * owner's navigator.
 */
package app.fitness.ui;

import android.os.Bundle;

import app.ads.Cancellable;
import app.model.DayItem;
import app.ui.DailyWorkoutFragment;
import app.ui2.CategoryDetailFragment;
import app.ui2.ChallengeFragment;
import app.ui3.Navigator;

public final class WorkoutItemAction implements Cancellable {
    public final int mode;
    public final WorkoutFragment owner;
    /**
     * Kept here, because the click that chose it is over by the time checkAccess runs this action.
     */
    public final DayItem item;

    public WorkoutItemAction(WorkoutFragment owner, DayItem item, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void invoke() {
        switch (mode) {
            case 0:
                int defaultIndex = WorkoutFragment.defaultIndex;
                Navigator fragmentTransactor = owner.getNavigator();
                ChallengeFragment challengeFragment = ChallengeFragment.newInstance(item);
                fragmentTransactor.open(challengeFragment, com.bumptech.glide.e_2.u(4097));
                return;
            case 1:
                int defaultIndex2 = WorkoutFragment.defaultIndex;
                fragmentTransactor = owner.getNavigator();
                DailyWorkoutFragment dailyWorkoutFragment = DailyWorkoutFragment.newInstance(item);
                fragmentTransactor.open(dailyWorkoutFragment, com.bumptech.glide.e_2.u(4097));
                return;
            default:
                int defaultIndex3 = WorkoutFragment.defaultIndex;
                fragmentTransactor = owner.getNavigator();
                int categoryType = CategoryDetailFragment.DEFAULT_TYPE;
                Bundle args = new Bundle();
                // The whole item is passed as a Serializable argument under this key, so
                // CategoryDetailFragment needs nothing else to show it.
                args.putSerializable("KEY_GET_CATEGORIES", item);
                CategoryDetailFragment categoryDetailFragment = new CategoryDetailFragment();
                categoryDetailFragment.setArguments(args);
                fragmentTransactor.open(categoryDetailFragment, com.bumptech.glide.e_2.u(4097));
        }
    }
}
