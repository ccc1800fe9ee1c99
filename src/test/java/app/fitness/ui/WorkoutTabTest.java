/*
 * Drives the Workouts tab of a freshly started main screen and the screens its lists and headers
 * open, asserting on list contents, arguments and the fragment left on top. Each navigation step
 * clicks a view, idles the main looper so the fragment transaction runs, then reads the top
 * fragment. Screens that load data are polled with MainScreen.await before their lists are read.
 * Challenge progress is seeded through MainScreen.finish, either before the tab starts or after a
 * screen is already open.
 */
package app.fitness.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.model.DayItem;
import app.profile.SessionInfo;
import app.stats.MealStat;
import app.ui.DailyWorkoutFragment;
import app.ui2.CategoryDetailFragment;
import app.ui2.CategoryFragment;
import app.ui2.ChallengeFragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import paywall.PremiumFragment;

/** The Workouts tab and the screens it opens, from MainActivity with the content server running. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutTabTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one starts from MainScreen's setup state rather than
        // from what an earlier test left.
        MainScreen.setUp();
    }

    private static List<String> names(List items) {
        List<String> names = new ArrayList<>();
        for (Object o : items) {
            // Casts every element, so a list holding anything other than DayItem fails with
            // ClassCastException.
            names.add(((DayItem) o).getName());
        }
        return names;
    }

    /** Taps a row of one of the tab's lists and returns the screen it opens. */
    private static Fragment tap(WorkoutFragment tab, RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // position must be on screen or this throws NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling the main looper runs the click's pending fragment transaction; without it top
        // would still return the tab.
        shadowOf(Looper.getMainLooper()).idle();
        return MainScreen.top(tab);
    }

    private static void back(Fragment any) {
        ((app.ui3.BaseFragmentBase) any).getNavigator().back(true);
    }

    @Test
    public void listsAreasUpToThreeChallengesAndPracticesAndTheHeaderChallenge() {
        WorkoutFragment tab = MainScreen.start().secondPage;
        // The challenge and practice lists show three entries each, while the full lists opened
        // from the tab return four.
        assertEquals(Arrays.asList("Butt", "Abs", "Chest", "Legs", "Back & Shoulder", "Arms"), names(tab.areaAdapter.items));
        assertEquals(Arrays.asList("7-Day Fat Burn", "5-Day Core Blast", "8-Day Full Body"), names(tab.challengeAdapter.items));
        assertEquals(Arrays.asList("Morning Stretch", "Quick HIIT", "Fat Burner Pro"), names(tab.practiceAdapter.items));
        // The header shows the first challenge, and 7 is its day count.
        assertEquals("7-Day Fat Burn", tab.binding.totalText.getText().toString());
        assertEquals("7", tab.binding.countText.getText().toString());
    }

    @Test
    public void viewAllAndAreaOpenTheCategoryScreens() {
        WorkoutFragment tab = MainScreen.start().secondPage;
        // emptyLayout opens the challenge list (type 2) and loadingLayout the practice list (type
        // 3), as the argument checks show.
        tab.binding.emptyLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CategoryFragment challenges = (CategoryFragment) MainScreen.top(tab);
        assertEquals(2, challenges.getArguments().getInt("KEY_GET_CATEGORIES_TYPE"));
        // categories is filled asynchronously, so it stays null until the load finishes.
        MainScreen.await(() -> challenges.categories != null);
        assertEquals(4, challenges.categories.size());
        back(challenges);
        tab.binding.loadingLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CategoryFragment practices = (CategoryFragment) MainScreen.top(tab);
        assertEquals(3, practices.getArguments().getInt("KEY_GET_CATEGORIES_TYPE"));
        MainScreen.await(() -> practices.categories != null);
        assertEquals(Arrays.asList("Morning Stretch", "Quick HIIT", "Fat Burner Pro", "Desk Break"), names(practices.categories));
        back(practices);
        // Row 2 of recommendList is the third area, Chest.
        CategoryDetailFragment area = (CategoryDetailFragment) tap(tab, tab.binding.recommendList, 2);
        assertEquals("Chest", area.challenge.getName());
        MainScreen.await(() -> area.items != null);
        assertEquals(Arrays.asList("Chest Beginner", "Chest Intermediate", "Chest Advanced"), names(area.items));
    }

    @Test
    public void viewAllRowsShowAndOpenTheChallengeOrThePaywallForAPremiumOne() {
        WorkoutFragment tab = MainScreen.start().secondPage;
        tab.binding.emptyLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CategoryFragment challenges = (CategoryFragment) MainScreen.top(tab);
        MainScreen.await(() -> challenges.binding.recyclerView.getChildCount() > 0);
        tap(challenges, 1);
        assertEquals("5-Day Core Blast", ((ChallengeFragment) MainScreen.top(tab)).challenge.getName());
        back(MainScreen.top(tab));
        // Position 3 is not laid out at first, so the list is scrolled and polled until its holder
        // exists before it can be tapped.
        challenges.binding.recyclerView.scrollToPosition(3);
        MainScreen.await(() -> challenges.binding.recyclerView.findViewHolderForAdapterPosition(3) != null);
        tap(challenges, 3); // 6-Day Strong Arms
        // The fourth challenge is premium, so the paywall comes to the top instead of a
        // ChallengeFragment.
        assertTrue(MainScreen.top(tab) instanceof PremiumFragment);
    }

    private static void tap(CategoryFragment screen, int position) {
        // Clicks the row's detailLayout rather than the item view; the test depends on that view
        // to open the challenge.
        app.food.DayCardHolder row = (app.food.DayCardHolder) screen.binding.recyclerView.findViewHolderForAdapterPosition(position);
        ((app.databinding.RcvItemCategoriesParentBinding) row.binding).detailLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void challengeShowsProgressAndGoPracticeOpensTheFirstDayNotDone() {
        // Marks two days of challenge 70 done on the two previous days; the last test's stat id
        // shows the third argument is the challenge, and the day 73 opened later shows the second
        // is the day.
        MainScreen.finish(2, 71, 70, new Date(System.currentTimeMillis() - 2 * 86400000L));
        MainScreen.finish(2, 72, 70, new Date(System.currentTimeMillis() - 86400000L));
        WorkoutFragment tab = MainScreen.start().secondPage;
        app.food.MealCardHolder card = (app.food.MealCardHolder) tab.binding.exerciseList.findViewHolderForAdapterPosition(0);
        android.widget.TextView badge = ((app.databinding.CategoryRectangleItemBinding) card.binding).tvCategoryCount;
        // With progress recorded, the challenge card's count badge shows the joined string.
        assertEquals(tab.getString(com.eztech.fitness.R.string.joined), badge.getText().toString());
        tab.binding.headerLayout.performClick(); // the header challenge
        shadowOf(Looper.getMainLooper()).idle();
        ChallengeFragment challenge = (ChallengeFragment) MainScreen.top(tab);
        MainScreen.await(() -> challenge.adapter.j() != null);
        // Two of seven days are done: 2 / 7 × 100 = 28.57, compared within 0.01.
        assertEquals(200.0 / 7, challenge.binding.progressRing.getProgress(), 0.01);
        challenge.binding.titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Days 71 and 72 are done, so go-practice opens the next one, 73.
        assertEquals(73, MainScreen.daily(MainScreen.top(tab)));
    }

    @Test
    public void practiceOpensItsWorkoutAndAPremiumOneThePaywallForAFreeUser() {
        WorkoutFragment tab = MainScreen.start().secondPage;
        // The first practice opens workout 120; the third, Fat Burner Pro, is premium and opens
        // the paywall.
        Fragment day = tap(tab, tab.binding.historyList, 0);
        assertEquals(120, MainScreen.daily(day));
        back(day);
        assertTrue(tap(tab, tab.binding.historyList, 2) instanceof PremiumFragment);
    }

    @Test
    public void finishedChallengeDayIsMarkedOnTheChallengeAndTheTab() {
        WorkoutFragment tab = MainScreen.start().secondPage;
        ChallengeFragment challenge = (ChallengeFragment) tap(tab, tab.binding.exerciseList, 1);
        MainScreen.await(() -> challenge.adapter.j() != null);
        // The day is finished while the challenge screen is open, so the checks below show that
        // the screen and the tab update without reopening; one of five days gives 20 percent.
        MainScreen.finish(2, 81, 80, new Date());
        assertTrue(((SessionInfo) challenge.adapter.j().get(0)).active);
        assertEquals(20.0, challenge.binding.progressRing.getProgress(), 0.01);
        // completedMap is read as a List here; its first entry records challenge 80 with one day
        // done.
        MealStat stat = (MealStat) ((List) tab.challengeAdapter.completedMap).get(0);
        assertEquals(80, stat.id);
        assertEquals(1, stat.completedDays);
    }
}
