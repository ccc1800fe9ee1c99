/*
 * Handles refresh and day taps for a HomeFragment's list. A refresh just reloads the plans, and a
 * tap on an active day passes an opening task to the access check. A tap on an inactive day first
 * finds the last active day before the first inactive row; if that day's first completion was
 * today, an image dialog appears. Otherwise the first inactive day is either opened through the
 * access check, when it was the one tapped, or shown in a detail dialog.
 */
package app.fitness.ui;

import android.content.Context;

import com.briteto.fitness.App;

import app.access.AccessManager;
import app.food.DayClickListener;
import app.meal.dialog.MealDetailDialog;
import app.meal.dialog.MealImageDialog;
import app.model.BlockItem;
import refresh.RefreshListener;
import app.profile.SessionInfo;
import app.store.LessonRecordRepository;
import app.util.DateUtils;

import java.util.List;

public final class HomeCallbacks implements RefreshListener, DayClickListener {
    public final HomeFragment owner;

    public HomeCallbacks(HomeFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onRefresh() {
        owner.loadPlans();
    }

    @Override
    public void onDayClick(SessionInfo dayItem) {
        HomeFragment fragment = owner;
        App.logEvent("mn_fr_home__click_item_daily");
        // Walks day rows in order, skipping title rows, and keeps the last active one before the
        // first inactive row; dayItem2 stays null when the first day row is inactive.
        if (!dayItem.active) {
            List<SessionInfo> list = fragment.adapter.j();
            SessionInfo dayItem2 = null;
            for (SessionInfo dayItem3 : (List<SessionInfo>) fragment.adapter.j()) {
                if (dayItem3.title != null) continue; // a plan's title row is not a day
                if (!dayItem3.active) {
                    break;
                }
                dayItem2 = dayItem3;
            }
            // The last finished daily was completed today: the next one is not offered yet
            if (!(dayItem2 == null
                    || !DateUtils.isToday(LessonRecordRepository.queryFirstCompletedTime(dayItem2.owner.getId())))) {
                // The dialog shows the tapped day's block, not the completed one.
                Context context = fragment.requireContext();
                MealImageDialog mealImageDialog = new MealImageDialog(context);
                mealImageDialog.mealRecipe = (BlockItem) dayItem.owner;
                mealImageDialog.show();
                return;
            }
            // Only the first inactive day row is handled; if none is found, the tap ends with no
            // action.
            for (SessionInfo dayItem4 : list) {
                if (dayItem4.title != null) continue;
                if (!dayItem4.active) {
                    if (dayItem != dayItem4) {
                        MealDetailDialog mealDetailDialog = new MealDetailDialog(fragment.requireContext());
                        mealDetailDialog.mealRecipe = (BlockItem) dayItem4.owner;
                        mealDetailDialog.diaryPresenter = new HomeNavigationTask(fragment, dayItem4, 2);
                        mealDetailDialog.show();
                        return;
                    }
                    AccessManager.getInstance().checkAccess(fragment.requireActivity(), new HomeNavigationTask(fragment, dayItem, 3));
                    return;
                }
            }
        } else {
            AccessManager.getInstance().checkAccess(fragment.requireActivity(), new HomeNavigationTask(fragment, dayItem, 1));
        }
    }
}
