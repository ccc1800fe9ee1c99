/*
 * Inserts records straight into the record_entity table or saves them through the player's
 * sources, opens the Profile tab, taps today in its calendar and checks the day statistics
 * screen's title, workout page and food page. The two pages are child fragments created
 * asynchronously, so the tests idle until both exist, lay out their lists and compare the
 * flattened view texts. ProfileTab.reset runs both at the start of each test and after it.
 */
package app.tracker;

import static app.tracker.ProfileTab.click;
import static app.tracker.ProfileTab.texts;
import static app.tracker.ProfileTab.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import androidx.fragment.app.Fragment;
import app.databinding.FragmentProfileBinding;
import app.databinding.FragmentProfileDayStatisticsBinding;
import app.fitness.ui.TabsFragment;
import app.player.PlayerHolder;
import app.records.ExerciseRecord;
import app.records.RecordGroup;
import com.briteto.fitness.presentation.activities.MainActivity;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A day of the Profile tab's calendar opens that day's statistics: its workout and food tabs. */
@RunWith(RobolectricTestRunner.class)
public class DayStatisticsTest {
    /** The profile cache and the records outlive a test in this JVM. */
    @After
    public void clearProfile() {
        ProfileTab.reset();
    }


    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the content server on a free port and points the base URL at it before any test
        // runs.
        com.bumptech.glide.e_2.setBaseUrl("http://127.0.0.1:" + contentserver.ContentServer.start(0) + "/");
    }

    @Test
    public void todayShowsItsWorkoutAndFood() {
        ProfileTab.reset();
        long now = System.currentTimeMillis();
        ContentValues walk = record(2, "Walking", 120, now);
        // The walk spans the last 30 minutes, which the workout page shows as 30 Mins.
        walk.put("activityStartTime", now - 30 * 60_000L);
        walk.put("activityEndTime", now);
        walk.put("activityDuration", 30 * 60_000L);
        walk.put("referenceId", 1);
        ProfileTab.database().insert("record_entity", null, walk);
        ContentValues oats = record(1, "Oatmeal with Berries", 162, now);
        oats.put("referenceId", 1);
        // A type 1 meal record with 33 g and its three macro amounts, which the food page shows as
        // stored.
        oats.put("mealQuantity", 33);
        oats.put("mealCarb", 17);
        oats.put("mealProtein", 10);
        oats.put("mealFat", 6);
        ProfileTab.database().insert("record_entity", null, oats);
        MainActivity main = ProfileTab.open();
        DayStatisticsFragment statistics = openToday(main);
        FragmentProfileDayStatisticsBinding b = statistics.binding;
        // The title uses SimpleDateFormat's default locale, so the expected text is built the same
        // way.
        assertEquals(new SimpleDateFormat("MMM dd,yyyy").format(new Date()), b.tvTitle.getText().toString());
        // Idles up to 300 times until the workout and food pages have both been added as child
        // fragments.
        for (int i = 0; i < 300 && statistics.getChildFragmentManager().getFragments().size() < 2; i++) {
            ProfileTab.idle();
        }
        String workout = null;
        String food = null;
        for (Fragment page : statistics.getChildFragmentManager().getFragments()) {
            if (page instanceof DailySummaryFragment) {
                // The list is laid out first so its rows exist when texts reads the page.
                ProfileTab.laidOut(((DailySummaryFragment) page).binding.recyclerView);
                workout = texts(page.getView());
            } else if (page instanceof PieChartFragment) {
                food = texts(page.getView());
            }
        }
        assertTrue(workout, workout.contains("[30 Mins • 120 Kcal][Walking]"));
        assertTrue(food, food.startsWith("[162][/ 1772 Kcal][17 Gram][10 Gram][6 Gram][Oatmeal with Berries][162 Kcal]"));
        // The back icon returns to the tabs screen.
        click(b.ivBack);
        assertTrue(top(main) instanceof TabsFragment);
    }

    /** A played workout counts once with its exercises' kcal and time, beside a walk; the day's meal is no workout. */
    @Test
    public void workoutTabCountsEachWorkoutOnceAndNoMeal() {
        ProfileTab.reset();
        long now = System.currentTimeMillis();
        // A completed group; its exercises are linked by its id, which is read after the group is
        // saved.
        RecordGroup played = new RecordGroup();
        played.categoryType = 1;
        played.categoryId = 2;
        played.parentId = 1;
        played.completed = true;
        PlayerHolder.player.getRecordSource().save(played);
        // Two exercises of 4 and 6 minutes at 5 kcal a minute: 20 + 30 = 50 kcal and 10 minutes
        // for the one workout.
        for (int minutes = 4; minutes <= 6; minutes += 2) {
            ExerciseRecord exercise = new ExerciseRecord();
            exercise.groupId = played.getId();
            exercise.exerciseId = minutes;
            exercise.duration = minutes * 60_000L;
            exercise.totalDuration = exercise.duration;
            exercise.kcal = minutes * 5;
            PlayerHolder.player.getProgressSource().save(exercise);
        }
        ContentValues walk = record(2, "Walking", 120, now);
        // This walk has a duration but no start or end time.
        walk.put("activityDuration", 30 * 60_000L);
        walk.put("referenceId", 1);
        ProfileTab.database().insert("record_entity", null, walk);
        ContentValues oats = record(1, "Oatmeal with Berries", 162, now);
        oats.put("referenceId", 1);
        ProfileTab.database().insert("record_entity", null, oats);

        DayStatisticsFragment statistics = openToday(ProfileTab.open());
        for (int i = 0; i < 300 && statistics.getChildFragmentManager().getFragments().size() < 2; i++) {
            ProfileTab.idle();
        }
        DailySummaryFragment page = (DailySummaryFragment) statistics.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DailySummaryFragment).findFirst().get();
        String workout = texts(ProfileTab.laidOut(page.binding.recyclerView));
        assertEquals("2", page.binding.itemCountText.getText().toString());
        // The counts are 2 items (the workout and the walk), 50 + 120 = 170 kcal and 10 + 30 = 40
        // minutes; the oatmeal record adds nothing.
        assertEquals("170", page.binding.kcalText.getText().toString());
        assertEquals("40", page.binding.minutesText.getText().toString());
        assertTrue(workout, workout.contains("[10 Mins, 50 Kcal]") && workout.contains("[Butt Beginner]") && workout.contains("[Walking]"));
        // The adapter holds exactly two rows, so the exercises are not listed one by one and the
        // meal is absent.
        assertEquals(workout, 2, page.adapter.getItemCount());
    }

    /** Taps today in the Profile tab's calendar: that day's statistics. */
    private static DayStatisticsFragment openToday(MainActivity main) {
        FragmentProfileBinding dashboard = ProfileTab.dashboard(main).binding;
        ProfileTab.laidOut(dashboard.includeMenu.calendarList);
        Calendar today = Calendar.getInstance();
        int cells = dashboard.includeMenu.calendarList.getAdapter().getItemCount();
        // The month's days fill the last cells of the grid, so today is at cells − days in month +
        // day − 1: with 35 cells, 31 days and the 15th, that is position 18.
        click(dashboard.includeMenu.calendarList.findViewHolderForAdapterPosition(cells - today.getActualMaximum(Calendar.DAY_OF_MONTH) + today.get(Calendar.DAY_OF_MONTH) - 1).itemView);
        return (DayStatisticsFragment) top(main);
    }

    private static ContentValues record(int type, String name, int kcal, long createdAt) {
        ContentValues values = new ContentValues();
        // Zeroes every listed column first so each insert has a value for all of them; callers
        // then override only what they need.
        for (String column : new String[] {"referenceId", "lessonLearnDuration", "lessonTotalDuration", "mealQuantity", "mealCarb", "mealProtein", "mealFat", "activityStartTime", "activityEndTime", "activityDuration"}) {
            values.put(column, 0);
        }
        values.put("type", type);
        values.put("name", name);
        values.put("kcal", kcal);
        values.put("createdAt", createdAt);
        return values;
    }
}
