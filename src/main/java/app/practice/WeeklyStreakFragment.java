/*
 * Shows the weekly streak screen with the current day streak from shared preferences. It marks
 * each weekday that has at least one completed lesson group in the current week, and shows a
 * random number inside a styled message. Completed groups are counted per local weekday with one
 * grouped SQL query over the seven days from DateUtils.startOfWeek. The presenter is created in
 * onAttach and released in onDestroy, and the Done button gets ClickActionListener 10.
 */
package app.practice;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import app.base.BaseFragment;
import androidx.core.content.res.ResourcesCompat;
import dao.LessonGroupDao;
import dao.RecordDatabase;
import app.databinding.PracticeDayStreakFragmentBinding;
import app.player.PlayerHolder;
import app.repository.BaseRepository;
import span.CustomTypefaceSpan;
import span.GradientSpan;
import persistence.RoomDatabaseImpl;
import app.room.RoomSqlQuery;
import app.stats.WeeklyStats;
import database.DatabaseWrapper;
import app.store.FlagConfigStore;
import app.store.LessonRecordRepository;
import app.trackui.ClickActionListener;
import app.util.DateUtils;
import com.briteto.fitness.presentation.common.SquareImageView;

import java.util.ArrayList;
import java.util.Random;

public class WeeklyStreakFragment extends BaseFragment<PracticeDayStreakFragmentBinding> {
    public static final int DEFAULT_ARG = 0;
    public LessonRecordRepository presenter;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.presenter = new LessonRecordRepository(1);
        this.presenter.attach(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.presenter.detach();
        this.presenter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.setClickable(true);
        ((PracticeDayStreakFragmentBinding) this.binding).tvStreak.setText(String.valueOf(((FlagConfigStore) this.presenter.idGenerator).prefs.getInt("current_streak", 0)));
        this.presenter.getClass();
        // The lesson-group DAO comes from the record source repository, not from the presenter.
        BaseRepository repository = PlayerHolder.player.getRecordSource();
        repository.getClass();
        long weekStart = DateUtils.startOfWeek();
        // The window runs from weekStart to seven days later, inclusive at the start and exclusive
        // at the end, so a record at exactly weekEnd belongs to the next week.
        long weekEnd = DateUtils.addDays(7, weekStart);
        // Both casts must hold for the repository's dao, or this throws ClassCastException.
        LessonGroupDao dao = (LessonGroupDao) ((DatabaseWrapper) repository.dao);
        dao.getClass();
        // createdAt is in milliseconds, hence /1000. The localtime modifier makes strftime take
        // the weekday in the local time zone rather than UTC, which can differ near midnight.
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT strftime('%w', createdAt / 1000, 'unixepoch', 'localtime') AS dayOfWeek, COUNT(DISTINCT id) AS totalRecords FROM lesson_group_record WHERE createdAt >= ? AND createdAt < ? AND isCompleted = 1 GROUP BY dayOfWeek", 2);
        // SQLite bind indexes start at 1: the first ? gets the week start and the second the week
        // end.
        query.bindLong(1, weekStart);
        query.bindLong(2, weekEnd);
        RoomDatabaseImpl database = dao.database;
        database.checkThread();
        Cursor cursor = database.query(query, null);
        ArrayList list;
        try {
            // Only weekdays with at least one completed group produce a row, so the list holds
            // between 0 and 7 entries.
            int count = cursor.getCount();
            list = new ArrayList<>(count);
            // strftime yields the weekday as text, which getInt reads as a number, for example 3
            // for Wednesday.
            while (cursor.moveToNext()) {
                WeeklyStats.DayCount dayCount = new WeeklyStats.DayCount();
                // strftime('%w') counts Sunday as 0, the stats count it as 1
                dayCount.dayOfWeek = cursor.getInt(0) + 1;
                // The count of distinct completed groups on that weekday.
                dayCount.total = cursor.getInt(1);
                list.add(dayCount);
            }
        } finally {
            // Closed and released in finally so the cursor and pooled query are freed even if
            // reading fails.
            cursor.close();
            query.release();
        }
        WeeklyStats stats = new WeeklyStats(list);
        PracticeDayStreakFragmentBinding dayBinding = (PracticeDayStreakFragmentBinding) this.binding;
        TextView tvMonday = dayBinding.tvMonday;
        // With the plus one above, 2 is Monday through 7 for Saturday, and Sunday is 1 below. For
        // example, a record on a Wednesday gives strftime 3, stored as 4 and read by forDay(4).
        boolean mondayDone = stats.forDay(2).total > 0;
        setDayStyle(tvMonday, dayBinding.icDoneMonday, mondayDone);
        TextView tvTuesday = dayBinding.tvTuesday;
        boolean tuesdayDone = stats.forDay(3).total > 0;
        setDayStyle(tvTuesday, dayBinding.icDoneTuesday, tuesdayDone);
        TextView tvWednesday = dayBinding.tvWednesday;
        boolean wednesdayDone = stats.forDay(4).total > 0;
        setDayStyle(tvWednesday, dayBinding.icDoneWednesday, wednesdayDone);
        TextView tvThursday = dayBinding.tvThursday;
        boolean thursdayDone = stats.forDay(5).total > 0;
        setDayStyle(tvThursday, dayBinding.icDoneThursday, thursdayDone);
        TextView tvFriday = dayBinding.tvFriday;
        boolean fridayDone = stats.forDay(6).total > 0;
        setDayStyle(tvFriday, dayBinding.icDoneFriday, fridayDone);
        TextView tvSaturday = dayBinding.tvSaturday;
        boolean saturdayDone = stats.forDay(7).total > 0;
        setDayStyle(tvSaturday, dayBinding.icDoneSaturday, saturdayDone);
        TextView tvSunday = dayBinding.tvSunday;
        // Sunday is read last although its number is 1, to follow the layout's Monday-first order.
        boolean sundayDone = stats.forDay(1).total > 0;
        setDayStyle(tvSunday, dayBinding.icDoneSunday, sundayDone);
        // nextInt(9999) returns 0 to 9998, so the shown number ranges from 10000 to 19998 and
        // changes each time the view is created.
        int randomNumber = new Random().nextInt(9999) + 10000;
        // Style 1 is Typeface.BOLD, applied on top of the bold font.
        Typeface typeface = Typeface.create(ResourcesCompat.getFont(requireContext(), com.eztech.fitness.R.font.urbanist_bold), 1);
        int color = requireContext().getColor(com.eztech.fitness.R.color.gradient1);
        int color1 = requireContext().getColor(com.eztech.fitness.R.color.gradient2);
        int lineHeight = dayBinding.tvGoodJob.getLineHeight();
        GradientSpan gradient = new GradientSpan(color, color1, lineHeight);
        String s = String.valueOf(randomNumber);
        SpannableString string = new SpannableString(s);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so both spans cover exactly the number.
        string.setSpan(gradient, 0, string.length(), 33);
        string.setSpan(new CustomTypefaceSpan(typeface), 0, string.length(), 33);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(com.eztech.fitness.R.string.good_job));
        builder.append(string);
        builder.append(getString(com.eztech.fitness.R.string.trainee_with_you));
        // The message is the good_job string, the styled number and the trainee_with_you string,
        // joined with no spaces added.
        dayBinding.tvGoodJob.setText(builder);
        dayBinding.btnDone.setOnClickListener(new ClickActionListener(10, this));
    }

    @Override
    public final Class getBindingClass() {
        return PracticeDayStreakFragmentBinding.class;
    }

    /**
     * A done day gets the primary1 text color and a null tint list, which removes the tint so the
     * icon shows its own colors. Any other day gets neutral1 text and an un_finish_gray tint.
     */
    public final void setDayStyle(TextView view, SquareImageView dayIcon, boolean done) {
        view.setTextColor(requireContext().getColor(done ? com.eztech.fitness.R.color.primary1 : com.eztech.fitness.R.color.neutral1));
        dayIcon.setBackgroundTintList(done ? null : ColorStateList.valueOf(requireContext().getColor(com.eztech.fitness.R.color.un_finish_gray)));
    }
}
