/*
 * Checks the add-meal search screen: its recent-meals list, searching the content server, a basket
 * filled from both, and paging of results. startWithHistory seeds six meal records a day old
 * before the app starts. allMeals reads every meal record back from the database to count what
 * Done saved.
 */
package app.ui.meal;

import static app.ui.meal.MealScreens.await;
import static app.ui.meal.MealScreens.meal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import android.view.View;

import app.base.BaseViewHolder;
import app.databinding.RcvSearchMealItemBinding;
import app.fitness.ui.StatisticsFragment;
import app.fitness.ui.TabsFragment;
import app.model.Meal;
import app.player.PlayerHolder;
import app.record.ExerciseQuery;
import com.briteto.fitness.presentation.activities.MainActivity;
import com.eztech.fitness.R;
import dao.RecordDaoImpl;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    /**
     * One hour in milliseconds, used to space the seeded records.
     */
    static final long HOUR = 3_600_000L;

    /** Starts with six earlier meals on record (M1 newest, a day ago; 200 g, 300 kcal, 20/10/10 g). */
    public static MainActivity startWithHistory() throws Exception {
        long dayAgo = System.currentTimeMillis() - 24 * HOUR;
        List<ExerciseQuery> meals = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            // Each meal is i hours before a day ago, so M1 is the newest and M6 the oldest.
            meals.add(meal("M" + i, 200, 20, 10, 10, 300, new Date(dayAgo - i * HOUR)));
        }
        return MealScreens.startRecipesTab(meals.toArray(new ExerciseQuery[0]));
    }

    static List<ExerciseQuery> allMeals() {
        // Reads type-1 records over the whole time range, 0 to Long.MAX_VALUE.
        return ((RecordDaoImpl) PlayerHolder.player.getProgressSource().database).queryRecordsByTypesAndTime(0, Long.MAX_VALUE, 1);
    }

    @Test
    public void recentMealsSearchBasketAndDoneSavesAll() throws Exception {
        MainActivity activity = startWithHistory();
        SearchFragment search = MealScreens.openAddMeal(activity);

        // the five most recent meal records, newest first
        List<String> recent = new ArrayList<>();
        for (Object record : search.headerAdapter.items) {
            recent.add(((ExerciseQuery) record).name);
        }
        // M6 is left out as the oldest of the six.
        assertEquals(List.of("M1", "M2", "M3", "M4", "M5"), recent);
        // With the field empty, the list shows the header adapter of recent meals.
        assertSame(search.headerAdapter, search.binding.rcvSearchResult.getAdapter());

        MealScreens.searchFor(search, "Oat");
        assertSame(search.resultsAdapter, search.binding.rcvSearchResult.getAdapter());
        // Every result must contain "oat" ignoring case, and there must be at least two of them.
        assertTrue(search.resultsAdapter.items.size() >= 2);
        for (Object meal : search.resultsAdapter.items) {
            assertTrue(((Meal) meal).getName().toLowerCase().contains("oat"));
        }
        String picked = ((Meal) search.resultsAdapter.items.get(0)).getName();
        // tapRow returns the dialog that the tap opened; its OK button adds the meal to the
        // basket.
        MealScreens.tapRow(search, 0).findViewById(R.id.btn_ok).performClick();

        // back to the recent meals; one goes into the basket as it is
        search.binding.etSearch.setText("");
        // Row 0 of the recent list is M1.
        MealScreens.tapRow(search, 0).findViewById(R.id.btn_ok).performClick();
        assertEquals(2, search.itemAdapter.foods.size());

        search.binding.btnDone.performClick();
        await(() -> MealScreens.top(activity) instanceof TabsFragment);
        List<ExerciseQuery> saved = allMeals();
        // The six seeded records plus the two meals from the basket.
        assertEquals(8, saved.size());
        List<String> names = new ArrayList<>();
        for (ExerciseQuery record : saved) {
            names.add(record.name);
        }
        assertTrue(names.contains(picked));
        // M1 is eaten again today; yesterday's M1 stays on record
        assertEquals(2, names.stream().filter("M1"::equals).count());
        StatisticsFragment tab = MealScreens.recipesTab(activity);
        // today: 100 g of Oatmeal with Berries (162 kcal in 33 g, so 491 kcal per 100 g) and M1's 300 kcal
        assertEquals("Oatmeal with Berries", picked);
        // 162 kcal per 33 g scales to 162 × 100 / 33 ≈ 491 kcal, and adding M1's 300 gives 791.
        assertEquals("791", tab.binding.tvTotalPie.getText().toString());
    }

    @Test
    public void seeMoreOnTheLastRowAppendsTheNextPage() throws Exception {
        SearchFragment search = MealScreens.openAddMeal(MealScreens.startRecipesTab());
        // A one-letter query matches more than one page, and the first page holds 10.
        MealScreens.searchFor(search, "O");
        assertEquals(10, search.resultsAdapter.items.size());
        // Scrolls row 9 into view and settles so that its holder exists.
        search.binding.rcvSearchResult.scrollToPosition(9);
        MealScreens.settle();
        RcvSearchMealItemBinding last = (RcvSearchMealItemBinding) ((BaseViewHolder) search.binding.rcvSearchResult.findViewHolderForAdapterPosition(9)).binding;
        // layoutTime serves as the see-more control and is shown on the last row of a page.
        assertEquals(View.VISIBLE, last.layoutTime.getVisibility());
        last.layoutTime.performClick();
        await(() -> search.resultsAdapter.items.size() > 10);
        // all 16 active meals with an "o", the second page the last
        assertEquals(16, search.resultsAdapter.items.size());
        // Loading has cleared once the second page has arrived.
        assertFalse(search.resultsAdapter.loading);
    }
}
