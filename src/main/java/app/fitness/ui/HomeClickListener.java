/*
 * Runs a home-screen tap chosen by the int given at construction: 0 opens a paywall screen, 1
 * switches the parent tab pager to page 2, and any other value starts training. Starting takes the
 * last active day before the first inactive one if that day was first completed today, and
 * otherwise the first inactive day. It then hands an opening task for that day to the access
 * check.
 */
package app.fitness.ui;

import android.view.View;

import com.briteto.fitness.App;

import app.access.AccessManager;
import paywall.TertiaryPaywallFragment;
import app.profile.SessionInfo;
import app.store.LessonRecordRepository;
import app.util.DateUtils;

import java.util.List;

public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        action = i;
        fragment = homeFragment;
    }

    @Override
    public void onClick(View view) {
        HomeFragment homeFragment = fragment;
        switch (action) {
            case 0:
                App.logEvent("mn_fr_home__click_deal_banner");
                homeFragment.getNavigator().open(new TertiaryPaywallFragment(), com.bumptech.glide.e_2.u(4097));
                return;
            case 1:
            {
                App.logEvent("mn_fr_home__click_diet_banner");
                // With any parent other than a TabsFragment the tap only logs the event.
                androidx.fragment.app.Fragment parent = homeFragment.getParentFragment();
                // find parent fragment to switch tab
                if (parent instanceof TabsFragment) {
                    ((TabsFragment) parent).binding.viewPagerMain.setCurrentItem(2);
                }
                return;
            }
            default:
            {
                App.logEvent("mn_fr_home__click_start_training");
                // Stays null when the first day row is inactive or no day rows exist.
                SessionInfo dayItem = null;
                List<SessionInfo> list = homeFragment.adapter.j();
                for (SessionInfo dayItem2 : (List<SessionInfo>) homeFragment.adapter.j()) {
                    if (dayItem2.title != null) continue; // a plan's title row is not a day
                    if (!dayItem2.active) {
                        break;
                    }
                    dayItem = dayItem2;
                }
                // A day finished today is reopened instead of moving on to the next one.
                if (!(dayItem == null
                        || !DateUtils.isToday(LessonRecordRepository.queryFirstCompletedTime(dayItem.owner.getId())))) {
                    AccessManager.getInstance().checkAccess(homeFragment.requireActivity(), new HomeNavigationTask(homeFragment, dayItem, 0));
                    return;
                }
                // If no inactive day row exists, the tap only logs the event.
                for (SessionInfo dayItem3 : list) {
                    if (dayItem3.title != null) continue;
                    if (!dayItem3.active) {
                        AccessManager.getInstance().checkAccess(homeFragment.requireActivity(), new HomeNavigationTask(homeFragment, dayItem3, 0));
                        return;
                    }
                }
                return;
            }
        }
    }
}
