package app.fitness.ui;

import android.os.Bundle;

import app.ads.Cancellable;
import app.model.DayItem;
import app.ui.DailyWorkoutFragment;
import app.ui2.CategoryDetailFragment;
import app.ui2.ChallengeFragment;
import app.ui3.FragmentTransactor;

/**
 * Opens one item after the ad. Mode 0 shows a challenge, 1 the daily workout, and any other mode
 * the category detail, matching the challenge, practice and area lists.
 */
public final class WorkoutItemAction implements Cancellable {
    public final int mode;
    public final WorkoutFragment owner;
    public final DayItem item;

    public WorkoutItemAction(WorkoutFragment owner, DayItem item, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onDone() {
        switch (mode) {
            case 0:
                int defaultIndex = WorkoutFragment.defaultIndex;
                FragmentTransactor fragmentTransactor = owner.getTransactor();
                ChallengeFragment challengeFragment = ChallengeFragment.newInstance(item);
                fragmentTransactor.add(challengeFragment, com.bumptech.glide.e_2.u(4097));
                return;
            case 1:
                int defaultIndex2 = WorkoutFragment.defaultIndex;
                fragmentTransactor = owner.getTransactor();
                DailyWorkoutFragment dailyWorkoutFragment = DailyWorkoutFragment.newInstance(item);
                fragmentTransactor.add(dailyWorkoutFragment, com.bumptech.glide.e_2.u(4097));
                return;
            default:
                int defaultIndex3 = WorkoutFragment.defaultIndex;
                fragmentTransactor = owner.getTransactor();
                int categoryType = CategoryDetailFragment.DEFAULT_TYPE;
                Bundle args = new Bundle();
                // The item goes in as a Serializable extra, so DayItem must stay Serializable for
                // this call to compile.
                args.putSerializable("KEY_GET_CATEGORIES", item);
                CategoryDetailFragment categoryDetailFragment = new CategoryDetailFragment();
                categoryDetailFragment.Z(args);
                fragmentTransactor.add(categoryDetailFragment, com.bumptech.glide.e_2.u(4097));
        }
    }
}
