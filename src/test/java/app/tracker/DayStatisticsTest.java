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
        com.bumptech.glide.e_2.setBaseUrl("http://127.0.0.1:" + contentserver.ContentServer.start(0) + "/");
    }

    @Test
    public void todayShowsItsWorkoutAndFood() {
        ProfileTab.reset();
        long now = System.currentTimeMillis();
        ContentValues walk = record(2, "Walking", 120, now);
        walk.put("activityStartTime", now - 30 * 60_000L);
        walk.put("activityEndTime", now);
        walk.put("activityDuration", 30 * 60_000L);
        walk.put("referenceId", 1);
        ProfileTab.database().insert("record_entity", null, walk);
        ContentValues oats = record(1, "Oatmeal with Berries", 162, now);
        oats.put("referenceId", 1);
        oats.put("mealQuantity", 33);
        oats.put("mealCarb", 17);
        oats.put("mealProtein", 10);
        oats.put("mealFat", 6);
        ProfileTab.database().insert("record_entity", null, oats);
        MainActivity main = ProfileTab.open();
        FragmentProfileBinding dashboard = ProfileTab.dashboard(main).binding;

        ProfileTab.laidOut(dashboard.includeMenu.calendarList);
        Calendar today = Calendar.getInstance();
        int cells = dashboard.includeMenu.calendarList.getAdapter().getItemCount();
        click(dashboard.includeMenu.calendarList.findViewHolderForAdapterPosition(cells - today.getActualMaximum(Calendar.DAY_OF_MONTH) + today.get(Calendar.DAY_OF_MONTH) - 1).itemView);

        DayStatisticsFragment statistics = (DayStatisticsFragment) top(main);
        FragmentProfileDayStatisticsBinding b = statistics.binding;
        assertEquals(new SimpleDateFormat("MMM dd,yyyy").format(new Date()), b.tvTitle.getText().toString());
        for (int i = 0; i < 50 && statistics.getChildFragmentManager().getFragments().size() < 2; i++) {
            ProfileTab.idle();
        }
        String workout = null;
        String food = null;
        for (Fragment page : statistics.getChildFragmentManager().getFragments()) {
            if (page instanceof DailySummaryFragment) {
                ProfileTab.laidOut(((DailySummaryFragment) page).binding.recyclerView);
                workout = texts(page.getView());
            } else if (page instanceof PieChartFragment) {
                food = texts(page.getView());
            }
        }
        assertTrue(workout, workout.contains("[30 Mins • 120 Kcal][Walking]"));
        assertTrue(food, food.startsWith("[162][/ 1772 Kcal][17 Gram][10 Gram][6 Gram][Oatmeal with Berries]"));
        click(b.ivBack);
        assertTrue(top(main) instanceof TabsFragment);
    }

    private static ContentValues record(int type, String name, int kcal, long createdAt) {
        ContentValues values = new ContentValues();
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
