/*
 * Opens Home's first day and checks its section list and header. It then checks that the day's
 * start button and an exercise detail's start button both launch PracticeActivity with the same
 * category and parent extras. MainScreen prepares and starts the app, and each test navigates from
 * Home on its own.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import app.fitness.ui.HomeFragment;
import app.fitness.ui.MainScreen;
import app.model.Exercise;
import app.model.WorkoutSection;
import com.briteto.fitness.presentation.activities.PracticeActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A day's workout and an exercise's detail, reached from the Home page's first day. */
@RunWith(RobolectricTestRunner.class)
public class DailyWorkoutTest {

    @Before
    public void setUp() throws Exception {
        MainScreen.setUp();
    }

    /** Home → Day 1, loaded. */
    private static DailyWorkoutFragment openDayOne() {
        HomeFragment home = MainScreen.start().firstPage;
        // The title text acts as the first day's card; idling lets the navigator put the day
        // screen on top.
        home.binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DailyWorkoutFragment day = (DailyWorkoutFragment) MainScreen.top(home);
        // Waits until the list has rows and the start button is enabled before any test reads
        // them.
        MainScreen.await(() -> day.adapter.j() != null && day.binding.titleText.isEnabled());
        return day;
    }

    private static Intent started(androidx.fragment.app.Fragment screen) {
        // Robolectric hands back the intent the screen started; the check fails here if that
        // intent was not for PracticeActivity.
        Intent intent = shadowOf(screen.requireActivity()).getNextStartedActivity();
        assertEquals(PracticeActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void dayShowsItsSectionsAndStartOpensThePlayerWithItsExtras() {
        DailyWorkoutFragment day = openDayOne();
        List<String> rows = new ArrayList<>();
        for (Object row : day.adapter.j()) {
            // Section headers get a "# " prefix, so the flat mixed list can be compared as one
            // string.
            rows.add(row instanceof WorkoutSection ? "# " + ((WorkoutSection) row).getName() : ((Exercise) row).getName());
        }
        assertEquals("[# Warm up, Jumping Jacks, Arm Circles, # Workout, Push-ups, Plank, Lunges, # Cool down, Child's Pose, Cobra Stretch]", rows.toString());
        assertEquals("Day 1", day.binding.textThird.getText().toString());
        assertEquals(day.getString(com.eztech.fitness.R.string.full_body), day.binding.textSecond.getText().toString());
        day.binding.titleText.performClick();
        Intent intent = started(day);
        assertEquals(1001, intent.getIntExtra("KEY_CATEGORY_ID", -1));
        // the home plan's parent id, which the home page's done check reads back
        assertEquals(1, intent.getIntExtra("KEY_PARENT_ID", -1));
        assertEquals(day.daily.getType(), intent.getIntExtra("KEY_CATEGORY_TYPE", -1));
        assertNotNull(intent.getStringExtra("KEY_THUMB"));
    }

    @Test
    public void exerciseOpensItsDetailWhoseStartOpensThePlayer() {
        DailyWorkoutFragment day = openDayOne();
        RecyclerView list = day.binding.recyclerView;
        // Position 1 is Jumping Jacks, because position 0 is the Warm up header.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LessonFragment lesson = (LessonFragment) MainScreen.top(day);
        assertEquals("Jumping Jacks", lesson.binding.detailText.getText().toString());
        // Only the bullet prefix is checked, so the rest of the subtitle text may differ.
        assertTrue(lesson.binding.subtitleText.getText().toString().startsWith("\u2022 "));
        lesson.binding.titleText.performClick();
        Intent intent = started(lesson);
        assertEquals(1001, intent.getIntExtra("KEY_CATEGORY_ID", -1));
        // Starting from the detail must pass the same category and parent ids as the day's own
        // start button.
        assertEquals(1, intent.getIntExtra("KEY_PARENT_ID", -1));
    }
}
