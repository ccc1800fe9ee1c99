/*
 * Checks the two ways the Recipes tab opens RecipeListFragment. A category's View all pages meals
 * from the content server, and the saved button lists the meals hearted on the tab. Both tests
 * wait on the adapter's item count because the pages arrive off the main thread.
 */
package app.ui.meal;

import static app.ui.meal.MealScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.base.BaseViewHolder;
import app.databinding.MealAutoSizeItemBinding;
import app.databinding.MealRootItemBinding;
import app.fitness.ui.StatisticsFragment;
import app.model.Meal;
import app.store.WorkoutRepository;
import com.briteto.fitness.presentation.activities.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecipeListFragmentTest {

    private static List<String> names(RecipeListFragment list) {
        List<String> names = new ArrayList<>();
        // The adapter's items are untyped, so each one is cast to Meal to read its name.
        for (Object meal : list.recipeAdapter.items) {
            names.add(((Meal) meal).getName());
        }
        return names;
    }

    @Test
    public void viewAllPagesTheCategoryFromTheServer() throws Exception {
        MainActivity activity = MealScreens.startRecipesTab();
        StatisticsFragment tab = MealScreens.recipesTab(activity);
        // Breakfast holds 14 meals: a first page of 10, then the rest when the grid is scrolled to its end
        MealScreens.category(tab, 0).headerBinding.viewAll.performClick();
        await(() -> MealScreens.top(activity) instanceof RecipeListFragment);
        RecipeListFragment breakfast = (RecipeListFragment) MealScreens.top(activity);
        await(() -> breakfast.recipeAdapter.getItemCount() == 10);
        // The emptyView text carries the category title here.
        assertEquals("Breakfast", breakfast.binding.emptyView.getText().toString());
        // Settles the layout first so the grid has rows to scroll past.
        MealScreens.settle();
        // Scrolls far past the end in one call, so the last row comes into view and the rest is
        // fetched.
        breakfast.binding.recyclerView.scrollBy(0, 100_000);
        await(() -> breakfast.recipeAdapter.getItemCount() == 14);
        assertEquals("Oatmeal with Berries", names(breakfast).get(0));
        // Order is kept across pages: the first meal of page one is at 0, and the last meal of
        // page two is at 13.
        assertEquals("Green Smoothie", names(breakfast).get(13));
    }

    @Test
    public void savedHeartsMakeTheFavouritesList() throws Exception {
        MainActivity activity = MealScreens.startRecipesTab();
        StatisticsFragment tab = MealScreens.recipesTab(activity);
        MealRootItemBinding breakfast = MealScreens.category(tab, 0);
        // The second and fifth breakfast cards' images act as hearts; the second card is favourite
        // id 2.
        breakfast.itemBinding2.image.performClick();
        breakfast.itemBinding5.image.performClick();
        assertTrue(WorkoutRepository.getFavorites().contains(2));

        tab.binding.icSave.performClick();
        await(() -> MealScreens.top(activity) instanceof RecipeListFragment);
        RecipeListFragment list = (RecipeListFragment) MealScreens.top(activity);
        await(() -> list.recipeAdapter.getItemCount() > 0);
        // Both hearted meals appear, with the second card's meal first.
        assertEquals(List.of("Greek Yogurt Bowl", "Banana Pancakes"), names(list));
        assertEquals("Saved recipes", list.binding.emptyView.getText().toString());

        // a card opens its meal
        MealScreens.settle();
        ((MealAutoSizeItemBinding) ((BaseViewHolder) list.binding.recyclerView.findViewHolderForAdapterPosition(1)).binding).saveCard.performClick();
        await(() -> MealScreens.top(activity) instanceof MealDetailFragment);
        assertEquals("Banana Pancakes", ((MealDetailFragment) MealScreens.top(activity)).meal.getName());
    }
}
