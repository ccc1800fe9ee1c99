package app.ui.meal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.access.AccessManager;
import app.base.BaseViewHolder;
import app.databinding.MealRootItemBinding;
import app.databinding.RcvSearchMealItemBinding;
import app.fitness.ui.StatisticsFragment;
import app.fitness.ui.TabsFragment;
import app.food.MealItemHolder;
import app.player.PlayerHolder;
import app.record.ExerciseQuery;
import app.store.WorkoutRepository;
import com.briteto.fitness.presentation.activities.MainActivity;
import com.eztech.fitness.R;
import contentserver.ContentServer;
import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import prefs.AnswerStore;

/** Starts the app on its Recipes tab with the content server running, and reads what it shows. */
public final class MealScreens {
    private static String baseUrl;

    /** Starts with these meal records (and no other) in record_entity. */
    public static MainActivity startRecipesTab(ExerciseQuery... meals) throws Exception {
        if (baseUrl == null) {
            baseUrl = "http://127.0.0.1:" + ContentServer.start(0) + "/";
        }
        com.bumptech.glide.e_2.setBaseUrl(baseUrl);
        // The records database and the favourites cache outlive one test in this JVM.
        PlayerHolder.player.database.getDatabase().delete("record_entity", null, null);
        for (ExerciseQuery meal : meals) {
            PlayerHolder.player.getProgressSource().addRecord(meal);
        }
        WorkoutRepository.favorites = null;
        AccessManager.getInstance().setPremium(false);
        AnswerStore.putBoolean("ONBOARDING_DONE", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.bnb_recipes).performClick();
        settle();
        return activity;
    }

    public static ExerciseQuery meal(String name, int grams, int carbs, int protein, int fat, int kcal, Date createdAt) {
        ExerciseQuery meal = new ExerciseQuery(1);
        meal.name = name;
        meal.mealQuantity = grams;
        meal.mealCarb = carbs;
        meal.mealProtein = protein;
        meal.mealFat = fat;
        meal.kcal = kcal;
        meal.setCreatedAt(createdAt);
        return meal;
    }

    /** The Recipes tab once its categories have arrived. */
    public static StatisticsFragment recipesTab(MainActivity activity) throws InterruptedException {
        StatisticsFragment tab = ((TabsFragment) activity.getNavigator().getTopScreen()).thirdPage;
        await(() -> tab.adapter.getItemCount() > 0);
        settle();
        return tab;
    }

    /** The meal category row at this position of the Recipes tab. */
    public static MealRootItemBinding category(StatisticsFragment tab, int position) {
        return (MealRootItemBinding) ((MealItemHolder) tab.binding.rcvMealCategory.findViewHolderForAdapterPosition(position)).binding;
    }

    /** Opens add-meal from the Recipes tab. */
    public static SearchFragment openAddMeal(MainActivity activity) throws Exception {
        StatisticsFragment tab = recipesTab(activity);
        tab.binding.btnAddMeal.performClick();
        await(() -> top(activity) instanceof SearchFragment);
        settle();
        return (SearchFragment) top(activity);
    }

    /** Taps row i of the list the search field shows (recent meals or search results). */
    public static Dialog tapRow(SearchFragment search, int i) {
        settle();
        RecyclerView list = search.binding.rcvSearchResult;
        ((RcvSearchMealItemBinding) ((BaseViewHolder) list.findViewHolderForAdapterPosition(i)).binding).layoutRoot.performClick();
        settle();
        return ShadowDialog.getLatestDialog();
    }

    public static void searchFor(SearchFragment search, String query) throws Exception {
        search.resultsAdapter.items = null;
        search.binding.etSearch.setText(query);
        await(() -> search.resultsAdapter.items != null);
    }

    public static Fragment top(MainActivity activity) {
        return activity.getNavigator().getTopScreen();
    }

    /** Runs the main looper until the condition holds (content arrives on RxJava io threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
