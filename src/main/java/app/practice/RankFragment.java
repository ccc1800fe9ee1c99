/*
 * Shows how many lesson groups the user has completed today as an ordinal inside a congratulation
 * sentence. It counts completed rows of lesson_group_record created between the start of today and
 * the start of tomorrow, through the record source's DAO. The count is also shown as a plain
 * number. The presenter is created in onAttach and released in onDestroy.
 */
package app.practice;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;

import app.base.BaseFragment;
import androidx.core.content.res.ResourcesCompat;
import dao.LessonGroupDao;
import dao.RecordDatabase;
import app.databinding.PracticeEncourageBinding;
import app.player.PlayerHolder;
import app.repository.BaseRepository;
import span.CustomTypefaceSpan;
import span.GradientSpan;
import persistence.RoomDatabaseImpl;
import app.room.RoomSqlQuery;
import database.DatabaseWrapper;
import app.store.LessonRecordRepository;
import app.trackui.ClickActionListener;
import app.util.DateUtils;

public class RankFragment extends BaseFragment<PracticeEncourageBinding> {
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
        this.presenter.getClass();
        // The lesson-group DAO is reached through the record source repository rather than through
        // the presenter.
        BaseRepository repository = PlayerHolder.player.getRecordSource();
        repository.getClass();
        DateUtils dateHelper = DateUtils.helper;
        // startOfDay gives the bound for today, which the query binds as its first parameter.
        long todayStart = DateUtils.startOfDay(System.currentTimeMillis());
        // The window runs from the start of today to the start of tomorrow, inclusive at the
        // start and exclusive at the end, so a record at exactly midnight of the next day is not counted.
        long dayEnd = DateUtils.addDays(1, todayStart);
        LessonGroupDao dao = (LessonGroupDao) ((DatabaseWrapper) repository.dao);
        dao.getClass();
        // COUNT(DISTINCT id) counts each completed group once even if a join or duplicate row
        // repeats it; isCompleted = 1 leaves out unfinished groups.
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT COUNT(DISTINCT id) FROM lesson_group_record WHERE createdAt >= ? AND createdAt < ? AND isCompleted = 1", 2);
        // SQLite bind indexes start at 1, matching the two ? placeholders in order.
        query.bindLong(1, todayStart);
        query.bindLong(2, dayEnd);
        RoomDatabaseImpl database = dao.database;
        database.checkThread();
        Cursor cursor = database.query(query, null);
        int count;
        try {
            // A COUNT query returns one row even when nothing matches, so count is 0 in that case;
            // the else only guards an empty cursor.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            } else {
                count = 0;
            }
        } finally {
            // Closed and released in finally so the cursor and the pooled query are freed even if
            // reading fails.
            cursor.close();
            query.release();
        }
        PracticeEncourageBinding encourageBinding = (PracticeEncourageBinding) this.binding;
        encourageBinding.thirdText.setText(String.valueOf(count));
        // Style 1 is Typeface.BOLD, applied on top of the extra-bold font.
        Typeface typeface = Typeface.create(ResourcesCompat.getFont(requireContext(), com.eztech.fitness.R.font.urbanist_extra_bold), 1);
        int color = requireContext().getColor(com.eztech.fitness.R.color.gradient1);
        int color1 = requireContext().getColor(com.eztech.fitness.R.color.gradient2);
        int lineHeight = encourageBinding.secondText.getLineHeight();
        GradientSpan gradient = new GradientSpan(color, color1, lineHeight);
        String s;
        // Counts 1 to 3 get their own suffixes. Counts 4 to 20 all take th, which covers 11, 12
        // and 13. Larger counts follow the last digit, so 21 gives 21st and 22 gives 22nd. A count
        // of 0 reaches the last branch and gives 0th.
        if (count == 1) {
            s = "1st";
        } else if (count == 2) {
            s = "2nd";
        } else if (count == 3) {
            s = "3rd";
        } else if (count > 3 && count < 21) {
            s = count + "th";
        } else {
            int remainder = count % 10;
            s = remainder == 1 ? count + "st" : remainder == 2 ? count + "nd" : remainder == 3 ? count + "rd" : count + "th";
        }
        SpannableString string = new SpannableString(s);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not take
        // on the gradient or font.
        string.setSpan(gradient, 0, string.length(), 33);
        string.setSpan(new CustomTypefaceSpan(typeface), 0, string.length(), 33);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(com.eztech.fitness.R.string.bravo));
        builder.append(string);
        builder.append(getString(com.eztech.fitness.R.string.workout_today));
        // The sentence is the bravo string, the styled ordinal and the workout_today string, with
        // no spaces added between them.
        encourageBinding.secondText.setText(builder);
        encourageBinding.thirdText.setText(String.valueOf(count));
        encourageBinding.firstText.setOnClickListener(new ClickActionListener(11, this));
    }

    @Override
    public final Class getBindingClass() {
        return PracticeEncourageBinding.class;
    }
}
