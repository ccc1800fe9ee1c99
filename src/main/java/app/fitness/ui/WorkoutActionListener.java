/*
 * Gives one listener object three roles on the workout screen, chosen by mode. As a refresh
 * listener it reloads data in any mode. As an item-click listener (modes 1, 2 and others) it logs
 * the click and routes through AccessManager, or opens the paywall for premium items when the user
 * lacks premium. As a Cancellable (modes 4, 5 and others) it opens the first banner's challenge or
 * a category list. WorkoutFragment builds modes 0 to 3 and WorkoutClickListener builds modes 4 to
 * 6.
 */
package app.fitness.ui;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.access.AccessManager;
import app.ads.Cancellable;
import app.food.DayItemClickListener;
import app.model.DayItem;
import app.ui2.CategoryFragment;
import app.ui2.ChallengeFragment;
import app.ui3.Navigator;
import paywall.PremiumFragment;

import com.briteto.fitness.App;

public final class WorkoutActionListener implements SwipeRefreshLayout.OnRefreshListener, DayItemClickListener, Cancellable {
    public final int mode;
    public final WorkoutFragment owner;

    public WorkoutActionListener(WorkoutFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Reloads whatever the mode is, so any instance can be the refresh listener; WorkoutFragment
     * passes mode 0.
     */
    @Override
    public final void onRefresh() {
        int defaultIndex = WorkoutFragment.defaultIndex;
        owner.loadData();
    }

    /**
     * Runs once checkAccess calls the action back. Mode 4 reads banners.get(0) without a size
     * check, and WorkoutClickListener only builds mode 4 after checking that banners is not empty.
     */
    @Override
    public final void invoke() {
        switch (mode) {
            case 4:
                int defaultIndex = WorkoutFragment.defaultIndex;
                DayItem dayItem = (DayItem) owner.banners.get(0);
                Navigator fragmentTransactor = owner.getNavigator();
                ChallengeFragment challengeFragment = ChallengeFragment.newInstance(dayItem);
                fragmentTransactor.open(challengeFragment, com.bumptech.glide.e_2.u(4097));
                return;
            case 5:
                int defaultIndex2 = WorkoutFragment.defaultIndex;
                fragmentTransactor = owner.getNavigator();
                int categoryType = CategoryFragment.DEFAULT_TYPE;
                Bundle args = new Bundle();
                // Type 2 shows the challenge category list, the one the "all challenges" click
                // asks for; mode 6 below passes 3 for practices.
                args.putInt("KEY_GET_CATEGORIES_TYPE", 2);
                CategoryFragment categoryFragment = new CategoryFragment();
                categoryFragment.setArguments(args);
                fragmentTransactor.open(categoryFragment, com.bumptech.glide.e_2.u(4097));
                return;
            default:
                int defaultIndex3 = WorkoutFragment.defaultIndex;
                fragmentTransactor = owner.getNavigator();
                categoryType = CategoryFragment.DEFAULT_TYPE;
                args = new Bundle();
                args.putInt("KEY_GET_CATEGORIES_TYPE", 3);
                categoryFragment = new CategoryFragment();
                categoryFragment.setArguments(args);
                fragmentTransactor.open(categoryFragment, com.bumptech.glide.e_2.u(4097));
        }
    }

    /**
     * Mode 1 (area list) checks access for every item and, once passed, opens category details
     * through WorkoutItemAction mode 2.
     */
    public final void onItemClick(final DayItem areaItem) {
        switch (mode) {
            case 1:
                int defaultIndex = WorkoutFragment.defaultIndex;

                App.logEvent("mn_fr_workout__click_target_area_" + areaItem.getName());
                AccessManager.getInstance().checkAccess(owner.getActivity(), new WorkoutItemAction(owner, areaItem, 2));
                return;
            case 2:
                int defaultIndex2 = WorkoutFragment.defaultIndex;

                App.logEvent("mn_fr_workout__click_item_challenge");
                
                // A premium item with a non-premium user opens the paywall directly and skips the
                // access check. Otherwise the access check leads to the challenge screen.
                if(areaItem.getPremium() != 0 && !AccessManager.getInstance().isPremium()) {
                    owner.getNavigator().open(new PremiumFragment(), com.bumptech.glide.e_2.u(4097));
                } else {
                    AccessManager.getInstance().checkAccess(owner.getActivity(), new WorkoutItemAction(owner, areaItem, 0));
                }
                return;
            default:
                int defaultIndex3 = WorkoutFragment.defaultIndex;

                App.logEvent("mn_fr_workout__click_item_practices");
                
                // Same gate as the challenge branch, but a passed check opens the daily workout
                // screen through WorkoutItemAction mode 1.
                if(areaItem.getPremium() != 0 && !AccessManager.getInstance().isPremium()) {
                    owner.getNavigator().open(new PremiumFragment(), com.bumptech.glide.e_2.u(4097));
                } else {
                    AccessManager.getInstance().checkAccess(owner.getActivity(), new WorkoutItemAction(owner, areaItem, 1));
                }
        }
    }
}
