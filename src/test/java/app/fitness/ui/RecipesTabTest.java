/*
 * Builds the recipes tab from three logged meals and checks today's totals, the calorie target
 * text, the four meal categories of the adapter and the premium cover. Only meals dated today feed
 * the totals. Rebinding the first row with the fourth category checks that a recycled row hides
 * the cards it does not use.
 */
package app.fitness.ui;

import static app.ui.meal.MealScreens.meal;
import static org.junit.Assert.assertEquals;

import android.view.View;

import app.databinding.MealRootItemBinding;
import app.ui.meal.MealScreens;
import com.google.android.gms.internal.play_billing.j0_2;
import java.util.Arrays;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecipesTabTest {

    @Test
    public void todaysMacrosTargetAndFiveCardsPerCategoryBehindTheBlur() throws Exception {
        // The third meal is dated two days back, so it must not count: 180 + 250 = 430 kcal, and
        // 20 + 30 = 50, 10 + 15 = 25 and 5 + 6 = 11 grams.
        StatisticsFragment tab = MealScreens.recipesTab(MealScreens.startRecipesTab(
                meal("Oats", 100, 20, 10, 5, 180, new Date()),
                meal("Soup", 200, 30, 15, 6, 250, new Date()),
                meal("Old", 300, 99, 99, 99, 999, new Date(System.currentTimeMillis() - 2 * 86_400_000L))));

        assertEquals("430", tab.binding.tvTotalPie.getText().toString());
        assertEquals("50 Gram", tab.binding.tvCarbToday.getText().toString());
        assertEquals("25 Gram", tab.binding.tvProteinToday.getText().toString());
        assertEquals("11 Gram", tab.binding.tvFatToday.getText().toString());
        // The expected target is not a literal: it is computed at run time, and only the '/ ' and
        // ' Kcal' around it are fixed.
        assertEquals("/ " + com.bumptech.glide.e_2.D(j0_2.z()) + " Kcal", tab.binding.tvMaxPie.getText().toString());

        assertEquals(4, tab.adapter.getItemCount());
        // category returns the binding of the first category row, whose five cards are then read
        // in order.
        MealRootItemBinding breakfast = MealScreens.category(tab, 0);
        assertEquals("Breakfast", breakfast.headerBinding.title.getText().toString());
        assertEquals(Arrays.asList("Oatmeal with Berries", "Greek Yogurt Bowl", "Avocado Toast", "Spinach Omelette", "Banana Pancakes"),
                Arrays.asList(breakfast.itemBinding1.subtitle.getText().toString(), breakfast.itemBinding2.subtitle.getText().toString(),
                        breakfast.itemBinding3.subtitle.getText().toString(), breakfast.itemBinding4.subtitle.getText().toString(),
                        breakfast.itemBinding5.subtitle.getText().toString()));
        assertEquals("462 Kcal", breakfast.itemBinding5.label.getText().toString());
        // the premium badge on the premium meal only
        assertEquals(View.VISIBLE, breakfast.itemBinding4.card.getVisibility());
        assertEquals(View.GONE, breakfast.itemBinding1.card.getVisibility());

        // The Breakfast row recycled for the three-meal fourth category hides its last two cards.
        tab.adapter.onBindViewHolder(tab.binding.rcvMealCategory.findViewHolderForAdapterPosition(0), 3);
        // Rebinding position 0's holder with position 3 reuses the same binding object, so the
        // earlier breakfast reference now shows the fourth category's cards.
        assertEquals(View.GONE, breakfast.itemBinding4.cardContainer.getVisibility());
        assertEquals(View.GONE, breakfast.itemBinding5.cardContainer.getVisibility());

        assertEquals(View.VISIBLE, tab.binding.premiumBlur.getVisibility());
        assertEquals(View.VISIBLE, tab.binding.btnGoPremium.getVisibility());
    }
}
