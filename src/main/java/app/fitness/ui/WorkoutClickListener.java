/*
 * Handles the four header and footer clicks of the workout screen by mode. Each logs an event
 * first, then opens a screen directly or routes a WorkoutActionListener through
 * AccessManager.checkAccess. WorkoutFragment binds mode 0 to headerLayout, 1 to emptyLayout, 2 to
 * loadingLayout and 3 to footerLayout.
 */
package app.fitness.ui;

import android.view.View;

import app.access.AccessManager;
import app.model.DayItem;
import app.ui2.SearchFragment;
import com.briteto.fitness.App;
import paywall.PremiumFragment;

public final class WorkoutClickListener implements View.OnClickListener {
    public final int mode;
    public final WorkoutFragment owner;

    public WorkoutClickListener(WorkoutFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                int defaultIndex = WorkoutFragment.defaultIndex;
                App.logEvent("mn_fr_workout__click_banner");
                // The click is still logged when no banners are loaded yet, but then nothing
                // opens. This check also protects the get(0) in WorkoutActionListener mode 4.
                if (owner.banners.isEmpty()) return;
                
                DayItem dayItem = (DayItem) owner.banners.get(0);
                
                // A premium banner with a non-premium user opens the paywall directly; otherwise
                // the challenge opens after checkAccess.
                if (dayItem.getPremium() != 0 && !AccessManager.getInstance().isPremium()) {
                    owner.getNavigator().open(new PremiumFragment(), com.bumptech.glide.e_2.u(4097));
                } else {
                    AccessManager.getInstance().checkAccess(owner.getActivity(), new WorkoutActionListener(owner, 4));
                }
                return;
            case 1:
                int defaultIndex2 = WorkoutFragment.defaultIndex;
                App.logEvent("mn_fr_workout__click_all_challenge");
                // Modes 5 and 6 map to the category list with types 2 and 3 in
                // WorkoutActionListener.invoke.
                AccessManager.getInstance().checkAccess(owner.getActivity(), new WorkoutActionListener(owner, 5));
                return;
            case 2:
                int defaultIndex3 = WorkoutFragment.defaultIndex;
                App.logEvent("mn_fr_workout__click_all_practices");
                AccessManager.getInstance().checkAccess(owner.getActivity(), new WorkoutActionListener(owner, 6));
                return;
            default:
                int defaultIndex4 = WorkoutFragment.defaultIndex;
                App.logEvent("mn_fr_workout__click_search");
                // Search opens without an access check.
                owner.getNavigator().open(new SearchFragment(), com.bumptech.glide.e_2.u(4097));
        }
    }
}
