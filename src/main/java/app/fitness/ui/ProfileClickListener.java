/*
 * Handles taps on the profile dashboard by action code. Each branch first logs an analytics event
 * through App.logEvent, then acts on the owning DashboardFragment: it opens a screen, asks
 * AccessManager to gate a ProfileActionCallback, shifts the shown month, or recomputes workout or
 * weight figures. Actions 1, 4, 9 and 10 go through AccessManager, while 0 opens the profile
 * editor directly. The calendar being shifted belongs to the owner and is changed in place, so
 * month navigation state lives in DashboardFragment.
 */
package app.fitness.ui;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.briteto.fitness.App;

import app.databinding.FragmentProfileBinding;
import app.access.AccessManager;
import tracker.EditProfileFragment;

import java.util.Calendar;

public final class ProfileClickListener implements View.OnClickListener {
    public final int action;
    public final DashboardFragment owner;

    public ProfileClickListener(DashboardFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        DashboardFragment f = this.owner;
        switch (this.action) {
            case 0 -> {
                int mode = DashboardFragment.DEFAULT_MODE;
                App.logEvent("mn_fr_profile__click_profile_item");
                f.getNavigator().open(new EditProfileFragment(), com.bumptech.glide.e_2.u(4097));
            }
            case 1 -> {
                int mode = DashboardFragment.DEFAULT_MODE;
                App.logEvent("mn_fr_profile__click_history_weight");
                // Callback kind 1 maps to WeightHistoryFragment in ProfileActionCallback.invoke.
                AccessManager.getInstance().checkAccess(f.requireActivity(), new ProfileActionCallback(f, 1));
            }
            case 2 -> {
                int mode = DashboardFragment.DEFAULT_MODE;
                App.logEvent("mn_fr_profile__click_calendar_before");
                Calendar calendar = f.calendar;
                // Calendar.add clamps the day: March 31 minus one month becomes the last day of
                // February, and stepping forward again gives the 28th or 29th of March, not the
                // 31st.
                calendar.add(Calendar.MONTH, -1);
                f.showMonth(calendar.getTime());
                YoYo.with(Techniques.SlideInLeft).duration(500L).playOn(((FragmentProfileBinding) f.binding).includeMenu.monthTitle);
            }
            case 3 -> {
                int mode = DashboardFragment.DEFAULT_MODE;
                App.logEvent("mn_fr_profile__click_calendar_after");
                Calendar calendar = f.calendar;
                calendar.add(Calendar.MONTH, 1);
                f.showMonth(calendar.getTime());
                YoYo.with(Techniques.SlideInRight).duration(500L).playOn(((FragmentProfileBinding) f.binding).includeMenu.monthTitle);
            }
            case 4 -> {
                int mode = DashboardFragment.DEFAULT_MODE;
                App.logEvent("mn_fr_profile__click_edit_bmi");
                // Callback kind 3, not 4, is the one that opens HeightFragment.
                AccessManager.getInstance().checkAccess(f.requireActivity(), new ProfileActionCallback(f, 3));
            }
            case 5 -> {
                int mode = DashboardFragment.DEFAULT_MODE;
                // Settings reuses the profile button: callOnClick runs whatever listener that
                // button has, so this action follows that button's behaviour.
                App.logEvent("mn_fr_profile__click_setting");
                ((FragmentProfileBinding) f.binding).includeGoals.profileButton.callOnClick();
            }
            case 6 -> {
                int mode = DashboardFragment.DEFAULT_MODE;
                App.logEvent("mn_fr_profile__click_workout_total_all");
                // Arguments 0, 1 and 2 pair with the all, month and week events logged in these
                // three branches.
                f.updateWorkoutStats(0);
            }
            case 7 -> {
                int mode = DashboardFragment.DEFAULT_MODE;
                App.logEvent("mn_fr_profile__click_workout_total_month");
                f.updateWorkoutStats(1);
            }
            case 8 -> {
                int mode = DashboardFragment.DEFAULT_MODE;
                App.logEvent("mn_fr_profile__click_workout_total_week");
                f.updateWorkoutStats(2);
            }
            case 9 -> {
                int mode = DashboardFragment.DEFAULT_MODE;
                App.logEvent("mn_fr_profile__click_add_activity");
                // Actions 9 and 10 log the same event but open different screens. Kind 4 opens
                // OutsideActivityFragment and kind 5 reaches ContentFragment through the default
                // branch.
                AccessManager.getInstance().checkAccess(f.requireActivity(), new ProfileActionCallback(f, 4));
            }
            case 10 -> {
                int mode = DashboardFragment.DEFAULT_MODE;
                App.logEvent("mn_fr_profile__click_add_activity");
                AccessManager.getInstance().checkAccess(f.requireActivity(), new ProfileActionCallback(f, 5));
            }
            case 11 -> {
                int mode = DashboardFragment.DEFAULT_MODE;
                App.logEvent("mn_fr_profile__click_weight_total_all");
                // Entries are refreshed before updateChart so that the chart is drawn from the new
                // selection.
                f.updateEntries(0);
                f.updateChart();
            }
            case 12 -> {
                int mode = DashboardFragment.DEFAULT_MODE;
                App.logEvent("mn_fr_profile__click_weight_total_month");
                f.updateEntries(1);
                f.updateChart();
            }
            // Action 13, and any code above 12 or below 0, lands here and runs updateEntries(2),
            // logged as the week view.
            default -> {
                int mode = DashboardFragment.DEFAULT_MODE;
                App.logEvent("mn_fr_profile__click_weight_total_week");
                f.updateEntries(2);
                f.updateChart();
            }
        }
    }
}
