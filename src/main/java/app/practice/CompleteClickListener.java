/*
 * Handles the two buttons on the practice-complete screen. Action 0 (save) updates the day streak
 * counters in the presenter's shared preferences. It then opens RankFragment if a save was already
 * recorded today, otherwise WeeklyStreakFragment, and posts a StreakEvent either way. Any other
 * action opens PracticeSummaryFragment with the record group id and thumbnail.
 */
package app.practice;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import app.profile.StreakEvent;
import app.store.FlagConfigStore;
import app.support.EventBusProvider;
import app.ui3.Navigator;
import app.util.DateUtils;
import com.briteto.fitness.App;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class CompleteClickListener implements View.OnClickListener {
    public final int action;
    public final PracticeCompleteFragment fragment;

    public CompleteClickListener(PracticeCompleteFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PracticeCompleteFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int screenArg = PracticeCompleteFragment.SCREEN_ARG;
                fragment.getClass();
                App.logEvent("prac_fr_complete__save");
                // The streak counters live in this store's SharedPreferences under last_date,
                // current_streak, largest_streak and long_streak_count.
                FlagConfigStore flags = (FlagConfigStore) fragment.presenter.idGenerator;
                flags.getClass();
                Calendar today = Calendar.getInstance();
                today.setTimeInMillis(System.currentTimeMillis());
                Calendar lastDate = Calendar.getInstance();
                SharedPreferences prefs = flags.prefs;
                lastDate.setTimeInMillis(prefs.getLong("last_date", 0L));
                // Calendar field 6 is DAY_OF_YEAR and 1 is YEAR. Both must match, so the same date
                // in another year counts as a different day.
                if (today.get(6) == lastDate.get(6) && today.get(1) == lastDate.get(1)) {
                    Navigator transactor = fragment.getNavigator();
                    long recordGroupId = fragment.recordGroupId;
                    Bundle bundle = new Bundle();
                    bundle.putLong("key_lesson_record_group_id", recordGroupId);
                    RankFragment rank = new RankFragment();
                    rank.setArguments(bundle);
                    transactor.replace(rank);
                } else {
                    // last_date is overwritten before the check below, but lastDate already holds
                    // the old value, so the check still uses the previous save time.
                    prefs.edit().putLong("last_date", today.getTimeInMillis()).apply();
                    long lastTime = lastDate.getTimeInMillis();
                    // If the previous save plus 24 hours falls today, the streak continues. For
                    // example, a save at 21:00 yesterday gives 21:00 today, and current_streak
                    // goes from 4 to 5.
                    if (DateUtils.isToday(TimeUnit.DAYS.toMillis(1L) + lastTime)) {
                        int streak = prefs.getInt("current_streak", 0) + 1;
                        prefs.edit().putInt("current_streak", streak).apply();
                    } else {
                        int streak = prefs.getInt("current_streak", 0);
                        // largest_streak is updated only when a streak breaks, so an ongoing
                        // streak longer than the record is not stored until it ends.
                        if (streak > prefs.getInt("largest_streak", 0)) {
                            prefs.edit().putInt("largest_streak", streak).apply();
                        }
                        // Strictly more than 14: a broken streak of 15 adds one to
                        // long_streak_count, and one of 14 does not.
                        if (streak > 14) {
                            int longStreakCount = prefs.getInt("long_streak_count", 0) + 1;
                            prefs.edit().putInt("long_streak_count", longStreakCount).apply();
                        }
                        prefs.edit().putInt("current_streak", 1).apply();
                    }
                    fragment.getNavigator().replace(new WeeklyStreakFragment());
                }
                // Posted after either path, including the repeat-save path where no counter
                // changed.
                EventBusProvider.getDefault().post(new StreakEvent());
                return;
            }
            // Every action other than 0 ends up here.
            default: {
                int screenArg = PracticeCompleteFragment.SCREEN_ARG;
                fragment.getClass();
                App.logEvent("prac_fr_complete__click_share");
                Navigator transactor = fragment.getNavigator();
                long recordGroupId = fragment.recordGroupId;
                String thumbUrl = fragment.thumbUrl;
                Bundle bundle = new Bundle();
                // The summary screen receives the same group-id key the complete screen read, plus
                // the thumbnail under thumb.
                bundle.putLong("key_lesson_record_group_id", recordGroupId);
                bundle.putString("thumb", thumbUrl);
                PracticeSummaryFragment summary = new PracticeSummaryFragment();
                summary.setArguments(bundle);
                transactor.replace(summary, com.bumptech.glide.e_2.u(4097));
                return;
            }
        }
    }
}
