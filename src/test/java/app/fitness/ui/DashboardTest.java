/*
 * Tests the Profile tab's dashboard. Each test seeds rows straight into the records database with
 * lessonGroup or ProfileTab.insert, sets streak preferences and profile values, and opens the
 * dashboard. Assertions then read the bound TextViews and the calendar adapter's items.
 * ProfileTab.reset runs before and after each test, because the database and profile cache are
 * shared across the JVM.
 */
package app.fitness.ui;

import static app.tracker.ProfileTab.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import app.databinding.FragmentProfileBinding;
import app.profile.WeightRecord;
import app.tracker.ProfileTab;
import com.briteto.fitness.App;
import com.google.android.gms.internal.play_billing.j0_2;
import days.DayActivity;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Profile tab's dashboard, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /** The profile cache and the records outlive a test in this JVM. */
    @After
    public void clearProfile() {
        ProfileTab.reset();
    }


    /**
     * Resetting before each test as well means a test starts empty whatever ran earlier in this
     * JVM, including other test classes.
     */
    @Before
    public void fresh() {
        ProfileTab.reset();
    }

    /**
     * Writes one completed lesson_group_record and a linked type-0 record_entity row. The two rows
     * share id and createdAt, and the second carries the kcal and the learned milliseconds.
     */
    private static void lessonGroup(long id, long createdAt, int kcal, long learnedMs) {
        ContentValues group = new ContentValues();
        group.put("id", id);
        group.put("categoryType", 0);
        group.put("categoryId", 1);
        group.put("parentId", 0);
        group.put("isCompleted", 1);
        group.put("createdAt", createdAt);
        ProfileTab.database().insert("lesson_group_record", null, group);
        ContentValues exercise = new ContentValues();
        // Every other numeric column is filled with 0, so the row has a value for each.
        for (String column : new String[] {"referenceId", "lessonTotalDuration", "mealQuantity", "mealCarb", "mealProtein", "mealFat", "activityStartTime", "activityEndTime", "activityDuration"}) {
            exercise.put(column, 0);
        }
        exercise.put("type", 0);
        exercise.put("kcal", kcal);
        exercise.put("lessonRecordGroupId", id);
        exercise.put("lessonLearnDuration", learnedMs);
        exercise.put("createdAt", createdAt);
        ProfileTab.database().insert("record_entity", null, exercise);
    }

    @Test
    public void showsTodayStreaksBmiTotalsWeightsAndTheMonth() {
        long now = System.currentTimeMillis();
        // Today's lesson is worth 80 kcal over 3 minutes and the one 400 days ago 40 kcal over 1
        // minute; the Walking activity adds 120 kcal today.
        lessonGroup(1, now, 80, 180_000);
        lessonGroup(2, now - 400L * 24 * 3600 * 1000, 40, 60_000);
        ProfileTab.insert(2, "Walking", 120, now);
        App.instance.getSharedPreferences("day_streak", 0).edit().putInt("current_streak", 3).putInt("long_streak_count", 5).commit();
        j0_2.z().setHeight(175);
        j0_2.z().addWeightRecord(new WeightRecord(72.5f, new Date()));

        FragmentProfileBinding b = ProfileTab.dashboard(ProfileTab.open()).binding;

        assertEquals("200", b.includeHeader.totalText.getText().toString()); // today's lesson and activity kcal
        assertEquals("3", b.includeBanner.currentStreakText.getText().toString());
        // The largest streak reads 3, the same as current_streak; long_streak_count's 5 appears
        // only in its own field.
        assertEquals("3", b.includeBanner.largestStreakText.getText().toString());
        assertEquals("5", b.includeBanner.longStreakText.getText().toString());
        // 1.75² is 3.0625, and 72.5 / 3.0625 is about 23.67, shown to one decimal.
        assertEquals("23.7", b.includeStats.bmiText.getText().toString()); // 72.5 / 1.75²
        // All time counts 2 lessons, 80 + 40 = 120 kcal and 180000 + 60000 ms = 4 minutes; the
        // Walking activity is not in these totals.
        assertEquals("[2][120][4]", totals(b));
        click(b.includeFooter.monthButton);
        // The month and recent ranges drop the 400-day-old lesson, leaving only today's lesson:
        // [1][80][3].
        assertEquals("[1][80][3]", totals(b));
        click(b.includeFooter.recentButton);
        assertEquals("[1][80][3]", totals(b));
        click(b.includeFooter.allTimeButton);
        assertEquals("[2][120][4]", totals(b));

        // The chart has two points, the start weight and the 72.5 record, and the change is 72.5 −
        // 70.0 = 2.5.
        assertEquals(2, b.includeSettings.weightChart.getData().dataSets.get(0).entries.size());
        assertEquals("70.0", b.includeSettings.startWeightText.getText().toString());
        assertEquals("72.5", b.includeSettings.currentWeightText.getText().toString());
        assertEquals("2.5", b.includeSettings.weightChangeText.getText().toString());

        assertEquals(new SimpleDateFormat("MMMM yyyy").format(new Date()), b.includeMenu.monthTitle.getText().toString());
        Calendar today = Calendar.getInstance();
        List<DayActivity> cells = month(b, today);
        // Cells end on the month's last day, so today sits at size − days + day − 1. For example,
        // 3 blanks in a 30-day month give 33 cells, and day 10 is at index 12.
        DayActivity todayCell = cells.get(cells.size() - today.getActualMaximum(Calendar.DAY_OF_MONTH) + today.get(Calendar.DAY_OF_MONTH) - 1);
        assertTrue(todayCell.haveActivity);
    }

    @Test
    public void calendarStepsBackAndForwardAMonth() {
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        // A workout at noon (GMT, as the calendar counts) on the last day of last month.
        Calendar lastDay = Calendar.getInstance(java.util.TimeZone.getTimeZone("GMT"));
        // clear() zeroes seconds and milliseconds before the date and time are set.
        lastDay.clear();
        lastDay.set(month.get(Calendar.YEAR), month.get(Calendar.MONTH), month.getActualMaximum(Calendar.DAY_OF_MONTH), 12, 0);
        lessonGroup(1, lastDay.getTimeInMillis(), 80, 180_000);
        FragmentProfileBinding b = ProfileTab.dashboard(ProfileTab.open()).binding;
        // Stepping back one month should show last month's title and mark its final cell as having
        // activity.
        click(b.includeMenu.prevButton);
        assertEquals(new SimpleDateFormat("MMMM yyyy").format(month.getTime()), b.includeMenu.monthTitle.getText().toString());
        List<DayActivity> cells = month(b, month);
        assertTrue(cells.get(cells.size() - 1).haveActivity);
        month.add(Calendar.MONTH, 1);
        click(b.includeMenu.nextButton);
        assertEquals(new SimpleDateFormat("MMMM yyyy").format(month.getTime()), b.includeMenu.monthTitle.getText().toString());
        // Back on the current month, only the cell layout is checked.
        month(b, month);
    }

    /** The calendar's cells: blanks up to the month's first weekday, then each day of the month in order. */
    private static List<DayActivity> month(FragmentProfileBinding b, Calendar month) {
        List<DayActivity> cells = ((app.food.SectionAdapter) b.includeMenu.calendarList.getAdapter()).items;
        Calendar first = (Calendar) month.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK counts Sunday as 1, so a month starting on Sunday has no blanks and one
        // starting on Wednesday has 3.
        int blanks = first.get(Calendar.DAY_OF_WEEK) - 1;
        assertEquals(blanks + month.getActualMaximum(Calendar.DAY_OF_MONTH), cells.size());
        for (int i = 0; i < blanks; i++) {
            assertNull(cells.get(i).localDate);
        }
        assertEquals(1, cells.get(blanks).localDate.getDate());
        // localDate's month is compared with Calendar.MONTH, so both count from zero.
        assertEquals(month.get(Calendar.MONTH), cells.get(blanks).localDate.getMonth());
        return cells;
    }

    private static String totals(FragmentProfileBinding b) {
        // The three footer texts are joined in brackets, for example "[2][120][4]".
        return "[" + b.includeFooter.lessonCountText.getText() + "][" + b.includeFooter.kcalText.getText() + "][" + b.includeFooter.durationText.getText() + "]";
    }
}
