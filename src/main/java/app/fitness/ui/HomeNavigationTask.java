/*
 * A deferred step that opens the daily workout screen for the stored item's owner, through the
 * stored fragment's navigator, when invoke runs. Every action value takes the same path, so the
 * code passed in does not change the result.
 */
package app.fitness.ui;

import app.ui.DailyWorkoutFragment;
import app.profile.SessionInfo;
import app.ads.Cancellable;

public final class HomeNavigationTask implements Cancellable {
    public final int action;
    public final HomeFragment fragment;
    public final SessionInfo item;

    public HomeNavigationTask(HomeFragment homeFragment, SessionInfo sessionInfo, int i) {
        action = i;
        fragment = homeFragment;
        item = sessionInfo;
    }

    @Override
    public void invoke() {
        switch (action){
            case 0:
                // The fragment and item are those captured at construction, so the fragment must
                // still have a navigator when this runs.
                fragment.getNavigator().open(DailyWorkoutFragment.newInstance(item.owner), com.bumptech.glide.e_2.u(4097));
                return;
            case 1:
                fragment.getNavigator().open(DailyWorkoutFragment.newInstance(item.owner), com.bumptech.glide.e_2.u(4097));
                return;
            case 3:
                fragment.getNavigator().open(DailyWorkoutFragment.newInstance(item.owner), com.bumptech.glide.e_2.u(4097));
                return;
            default:
                fragment.getNavigator().open(DailyWorkoutFragment.newInstance(item.owner), com.bumptech.glide.e_2.u(4097));
                return;
        }
    }
}
