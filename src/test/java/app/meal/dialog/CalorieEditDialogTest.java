/*
 * Drives the meal quantity dialog opened from the add-meal search: its starting grams, its calorie
 * text as the grams change, and the basket entry written on OK. Add mode starts at 100 g, scaled
 * from the meal's own totals. A basket row or a history record starts from its own grams, and
 * cancel leaves the basket unchanged.
 */
package app.meal.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.databinding.AddMealSelectItemBinding;
import app.record.ExerciseQuery;
import app.ui.meal.MealScreens;
import app.ui.meal.SearchFragment;
import app.ui.meal.SearchFragmentTest;
import com.eztech.fitness.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalorieEditDialogTest {

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void enterGrams(Dialog dialog, String grams) {
        ((EditText) dialog.findViewById(R.id.et_quantity)).setText(grams);
    }

    private static AddMealSelectItemBinding basketRow(SearchFragment search) {
        // Reads the first basket row's binding; the row must be laid out, so callers settle first.
        return (AddMealSelectItemBinding) ((BaseViewHolder) search.binding.rcvSelectedResult.findViewHolderForAdapterPosition(0)).binding;
    }

    @Test
    public void addModeStartsAt100GramsAndCountsPartGrams() throws Exception {
        SearchFragment search = MealScreens.openAddMeal(MealScreens.startRecipesTab());
        MealScreens.searchFor(search, "oatmeal");
        Dialog dialog = MealScreens.tapRow(search, 0);
        // Oatmeal with Berries: 162 kcal in 17 + 10 + 6 g, so 491 kcal per 100 g
        assertEquals("Oatmeal with Berries", text(dialog, R.id.tv_meal_name));
        assertEquals("100", text(dialog, R.id.et_quantity));
        assertEquals("491 Kcal", text(dialog, R.id.tv_meal_calo));

        // 50 g is half of it, not 0
        enterGrams(dialog, "50");
        // The per-100 g figure is scaled: 491 × 50 / 100 = 245.5, shown as 246.
        assertEquals("246 Kcal", text(dialog, R.id.tv_meal_calo));
        dialog.findViewById(R.id.btn_ok).performClick();
        // OK closes the dialog and appends the scaled entry to the basket's foods.
        assertFalse(dialog.isShowing());
        ExerciseQuery entry = (ExerciseQuery) search.itemAdapter.foods.get(0);
        assertEquals(50, entry.mealQuantity);
        assertEquals(246, entry.kcal);
        // The macros scale from the meal's 33 g: 17 × 50 / 33 = 25.8 → 26, 10 × 50 / 33 = 15.2 →
        // 15, and 6 × 50 / 33 = 9.1 → 9.
        assertEquals(26, entry.mealCarb);
        assertEquals(15, entry.mealProtein);
        assertEquals(9, entry.mealFat);
        // The basket list updates after layout, so the row is read only after settling.
        MealScreens.settle();
        AddMealSelectItemBinding row = basketRow(search);
        assertEquals("50 Gram, 246 Kcal", row.titleView.getText().toString());

        // a basket row opens the dialog in edit mode from its grams
        row.cardView.performClick();
        MealScreens.settle();
        Dialog edit = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("50", text(edit, R.id.et_quantity));
        enterGrams(edit, "150");
        edit.findViewById(R.id.btn_ok).performClick();
        MealScreens.settle();
        row = basketRow(search);
        // Edit mode scales from the entry's own 50 g and 246 kcal: 246 × 150 / 50 = 738, not the
        // 736.5 that the per-100 g figure would give.
        assertEquals("150 Gram, 738 Kcal", row.titleView.getText().toString());

        // its remove icon takes it out
        row.iconView.performClick();
        assertTrue(search.itemAdapter.foods.isEmpty());
    }

    @Test
    public void editModeStartsFromTheRecordsGramsAndCancelKeepsTheBasket() throws Exception {
        SearchFragment search = MealScreens.openAddMeal(SearchFragmentTest.startWithHistory());
        Dialog cancelled = MealScreens.tapRow(search, 0);
        // Cancel closes the dialog without adding anything.
        cancelled.findViewById(R.id.btn_cancel).performClick();
        assertFalse(cancelled.isShowing());
        assertTrue(search.itemAdapter.foods.isEmpty());

        // M1: 200 g, 300 kcal, 20/10/10 g
        Dialog dialog = MealScreens.tapRow(search, 0);
        assertEquals("M1", text(dialog, R.id.tv_meal_name));
        assertEquals("200", text(dialog, R.id.et_quantity));
        assertEquals("300 Kcal", text(dialog, R.id.tv_meal_calo));
        enterGrams(dialog, "50");
        // 300 × 50 / 200 = 75 kcal.
        assertEquals("75 Kcal", text(dialog, R.id.tv_meal_calo));
        dialog.findViewById(R.id.btn_ok).performClick();
        ExerciseQuery entry = (ExerciseQuery) search.itemAdapter.foods.get(0);
        assertEquals(50, entry.mealQuantity);
        assertEquals(75, entry.kcal);
        // The macros scale the same way: 20 × 50 / 200 = 5, and 10 × 50 / 200 = 2.5, which rounds
        // up to 3.
        assertEquals(5, entry.mealCarb);
        assertEquals(3, entry.mealProtein);
        assertEquals(3, entry.mealFat);
    }
}
