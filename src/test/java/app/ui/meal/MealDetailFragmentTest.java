/*
 * Opens meal details from the Recipes tab's first category and checks what a free user and a
 * premium user see. It also checks what favouriting and adding a free meal store. MealScreens
 * starts the app against the local content server, and open() returns only once the detail's
 * recipe text has arrived. Several binding fields hold data other than their names suggest: the
 * meal name is read from tvSugarValue and the ingredients from tvFatValue.
 */
package app.ui.meal;

import static app.ui.meal.MealScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.access.AccessManager;
import app.fitness.ui.StatisticsFragment;
import app.fitness.ui.TabsFragment;
import app.record.ExerciseQuery;
import app.store.LessonRecordRepository;
import app.store.WorkoutRepository;
import com.briteto.fitness.presentation.activities.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import prefs.AnswerStore;

@RunWith(RobolectricTestRunner.class)
public class MealDetailFragmentTest {

    private static MealDetailFragment open(MainActivity activity, View card) throws Exception {
        card.performClick();
        // The click only queues navigation; await idles the looper until the detail is the top
        // screen.
        await(() -> MealScreens.top(activity) instanceof MealDetailFragment);
        MealDetailFragment detail = (MealDetailFragment) MealScreens.top(activity);
        // the full recipe arrives from the server
        await(() -> detail.binding.tvFatValue.getText().length() > 0);
        return detail;
    }

    @Test
    public void premiumMealIsLockedForAFreeUser() throws Exception {
        MainActivity activity = MealScreens.startRecipesTab();
        StatisticsFragment tab = MealScreens.recipesTab(activity);
        // The fourth card of the first category is the premium Spinach Omelette.
        MealDetailFragment detail = open(activity, MealScreens.category(tab, 0).itemBinding4.cardContainer);
        assertEquals("Spinach Omelette", detail.binding.tvSugarValue.getText().toString());
        assertEquals(View.VISIBLE, detail.binding.layoutSummary.getVisibility());
        assertEquals(View.GONE, detail.binding.tvDate.getVisibility());
        assertEquals(View.VISIBLE, detail.binding.cardMacros.getVisibility());
        // its premium button opens the paywall
        detail.binding.cardCalories.performClick();
        // The latest dialog shown is taken to be the paywall.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // a premium user gets it unlocked
        AccessManager.getInstance().setPremium(true);
        // Goes back to the tab so the same card can be opened again, now with premium on.
        activity.getNavigator().back(true);
        MealDetailFragment unlocked = open(activity, MealScreens.category(tab, 0).itemBinding4.cardContainer);
        assertEquals(View.GONE, unlocked.binding.layoutSummary.getVisibility());
        assertEquals(View.VISIBLE, unlocked.binding.tvDate.getVisibility());
    }

    @Test
    public void freeMealFavouriteAndAddWritesAMealRecord() throws Exception {
        MainActivity activity = MealScreens.startRecipesTab();
        StatisticsFragment tab = MealScreens.recipesTab(activity);
        MealDetailFragment detail = open(activity, MealScreens.category(tab, 0).itemBinding1.cardContainer);
        assertEquals("Oatmeal with Berries", detail.binding.tvSugarValue.getText().toString());
        assertEquals(View.GONE, detail.binding.layoutSummary.getVisibility());
        // The ingredients must begin with the oats line; only that start is fixed.
        assertTrue(detail.binding.tvFatValue.getText().toString().startsWith("50 g Rolled oats\n"));
        // Going by the record check below, these three fields read carbs 17 g, protein 10 g and
        // fat 6 g of a 33 g serving.
        assertEquals("17 g", detail.binding.tvCaloriesValue.getText().toString());
        assertEquals("10 g", detail.binding.tvCholesterolValue.getText().toString());
        assertEquals("6 g", detail.binding.tvCarbsValue.getText().toString());
        assertEquals("10 Mins", detail.binding.tvSodiumValue.getText().toString());

        detail.binding.ivAvatar.performClick();
        // The heart stores favourite ids in preferences under MEAL_FAVORITES.
        assertTrue(AnswerStore.getPrefs().getString("MEAL_FAVORITES", "").contains("1"));
        // Drops the in-memory favourites cache so that getFavorites has to rebuild it, which
        // checks what was stored.
        WorkoutRepository.favorites = null;
        assertTrue(WorkoutRepository.getFavorites().contains(1));

        detail.binding.tvDate.performClick();
        // tvDate acts as the add button; the test waits for the tabs to be back on top before it
        // queries records.
        await(() -> MealScreens.top(activity) instanceof TabsFragment);
        List records = LessonRecordRepository.queryRecentRecords();
        assertEquals(1, records.size());
        ExerciseQuery record = (ExerciseQuery) records.get(0);
        assertEquals(1, record.type);
        assertEquals(1, record.referenceId);
        assertEquals("Oatmeal with Berries", record.name);
        // The record copies the detail's serving: 162 kcal for 33 g, with 17, 10 and 6 g of carbs,
        // protein and fat.
        assertEquals(162, record.kcal);
        assertEquals(33, record.mealQuantity);
        assertEquals(17, record.mealCarb);
        assertEquals(10, record.mealProtein);
        assertEquals(6, record.mealFat);
        // the tab's pie counts it
        assertEquals("162", tab.binding.tvTotalPie.getText().toString());
    }
}
