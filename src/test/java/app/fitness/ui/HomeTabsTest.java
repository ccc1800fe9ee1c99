/*
 * Tests the main tabs and the Home page through MainActivity, with the MainScreen helper doing the
 * setup. Before each test, MainScreen.setUp clears the event bus and the played workouts and
 * points image loading at the local content server. Each test then seeds finished workouts with
 * MainScreen.finish, starts the activity and acts on its views as a user would. Assertions cover
 * page selection, the home list's rows, dialogs and the screen on top of the navigator.
 */
package app.fitness.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.access.AccessManager;
import app.meal.dialog.MealImageDialog;
import app.profile.SessionInfo;
import app.ui.DailyWorkoutFragment;
import com.briteto.fitness.App;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import paywall.TertiaryPaywallFragment;

/** The main tabs and the Home page, from MainActivity with the content server running. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the Recipes page's blur view draws the window; legacy canvases fail there
public class HomeTabsTest {

    @Before
    public void setUp() throws Exception {
        MainScreen.setUp();
    }

    /**
     * One day in milliseconds, 86,400,000, used to date workouts in the past.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    private static List<String> rows(HomeFragment home) {
        List<String> names = new ArrayList<>();
        for (Object o : home.adapter.j()) {
            SessionInfo row = (SessionInfo) o;
            // Section rows carry a title; day rows show the owner's name, with "+" appended when
            // the row is active, which these tests read as a finished day.
            names.add(row.title != null ? row.title : row.owner.getName() + (row.active ? "+" : ""));
        }
        return names;
    }

    /** Taps the row at position in the home list, as a user does. */
    private static void tapRow(HomeFragment home, int position) {
        RecyclerView list = home.binding.recyclerView;
        // RecyclerView binds only positions on screen, so the list is scrolled and laid out before
        // its view holder is looked up.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling a further second lets delayed posts from the click, such as the dialog, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void tabsSwitchPagesAndRestyleTheBar() {
        TabsFragment tabs = MainScreen.start();
        assertTrue(tabs.binding.bnbHome.isSelected());
        // The Recipes tab selects pager page 2 and takes the selected state from Home.
        tabs.binding.bnbRecipes.performClick();
        assertEquals(2, tabs.binding.viewPagerMain.getCurrentItem());
        assertTrue(tabs.binding.bnbRecipes.isSelected());
        assertFalse(tabs.binding.bnbHome.isSelected());
        tabs.binding.bnbHome.performClick();
        assertEquals(0, tabs.binding.viewPagerMain.getCurrentItem());
        assertTrue(tabs.binding.bnbHome.isSelected());
        assertFalse(tabs.binding.bnbRecipes.isSelected());
    }

    @Test
    public void homeListsPlanOneDailiesInOrderWithDoneDaysAndStreak() {
        App.instance.getSharedPreferences("day_streak", Context.MODE_PRIVATE).edit().putInt("current_streak", 3).commit();
        // Day 1 (id 1001) was finished two days ago, so Day 1 appears with "+" and the streak of 3
        // shows in emptyText.
        MainScreen.finish(0, 1001, 1, new Date(System.currentTimeMillis() - 2 * DAY));
        HomeFragment home = MainScreen.start().firstPage;
        assertEquals(Arrays.asList("Week 1", "Day 1+", "Day 2", "Day 3", "Day 4", "Day 5", "Day 6", "Day 7",
                "Week 2", "Day 8", "Day 9", "Day 10", "Day 11", "Day 12", "Day 13", "Day 14"), rows(home));
        assertEquals("3", home.binding.emptyText.getText().toString());
    }

    @Test
    public void dayTapOffersAndOpensTheFirstDayNotDone() {
        MainScreen.finish(0, 1001, 1, new Date(System.currentTimeMillis() - 2 * DAY));
        HomeFragment home = MainScreen.start().firstPage;
        // Position 5 is Day 5 (position 0 is the Week 1 header); the dialog offers Day 2 instead,
        // the first day not done.
        tapRow(home, 5);
        TextView start = ShadowDialog.getLatestDialog().findViewById(com.eztech.fitness.R.id.btn_yes);
        assertEquals("Start Day 2", start.getText().toString());
        start.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the dialog opens the daily workout with id 1002.
        assertEquals(1002, MainScreen.daily(MainScreen.top(home)));
    }

    @Test
    public void dayTapAfterTodaysWorkoutShowsComeBackTomorrow() {
        MainScreen.finish(0, 1001, 1, new Date(System.currentTimeMillis() - 2 * DAY));
        // Day 2 (id 1002) is finished today, so tapping Day 3 at position 3 leaves the tabs on top
        // and shows a dialog.
        MainScreen.finish(0, 1002, 1, new Date());
        HomeFragment home = MainScreen.start().firstPage;
        tapRow(home, 3);
        assertTrue(MainScreen.top(home) instanceof TabsFragment);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        home.binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the title text then opens the daily workout with id 1002.
        assertEquals(1002, MainScreen.daily(MainScreen.top(home)));
    }

    @Test
    public void dealBannerOpensThePaywallForAFreeUser() {
        HomeFragment home = MainScreen.start().firstPage;
        // A free user has no diet banner, and the deal banner leads to TertiaryPaywallFragment.
        assertEquals(View.GONE, home.binding.footerBinding.rootLayout.getVisibility());
        home.binding.headerBinding.rootLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MainScreen.top(home) instanceof TertiaryPaywallFragment);
    }

    @Test
    public void premiumUserSeesTheDietBannerInstead() {
        // The premium flag lives on a singleton, so it is reset in finally and does not leak into
        // later tests.
        AccessManager.getInstance().setPremium(true);
        try {
            TabsFragment tabs = MainScreen.start();
            HomeFragment home = tabs.firstPage;
            assertEquals(View.GONE, home.binding.headerBinding.rootLayout.getVisibility());
            assertEquals(View.VISIBLE, home.binding.footerBinding.rootLayout.getVisibility());
            home.binding.footerBinding.rootLayout.performClick();
            // The diet banner moves the pager to page 2, the same page as the Recipes tab.
            assertEquals(2, tabs.binding.viewPagerMain.getCurrentItem());
        } finally {
            AccessManager.getInstance().setPremium(false);
        }
    }

    @Test
    public void finishedWorkoutMarksItsDayDone() {
        HomeFragment home = MainScreen.start().firstPage;
        // The workout is finished after Home is shown, so the "Day 3+" row must come from the
        // posted ResultWrapper, not from the initial load.
        MainScreen.finish(0, 1003, 1, new Date());
        assertTrue(rows(home).contains("Day 3+"));
    }
}
