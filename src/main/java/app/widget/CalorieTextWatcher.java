/*
 * Recomputes the calorie header of CalorieEditDialog each time its gram field changes. Only kind 1
 * acts; every other kind ignores the edit.
 */
package app.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.eztech.fitness.R;

import app.databinding.AddMealsDialogBinding;
import app.meal.dialog.CalorieEditDialog;

/**
 * Merged text watcher; the case is given at construction.
 * 1: CalorieEditDialog's gram field: the typed grams (0 when empty) and the kcal header.
 */
public final class CalorieTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public CalorieTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (kind) {
            case 1: {
                CalorieEditDialog dialog = (CalorieEditDialog) target;
                try {
                    // Empty text, non-digits such as "12a", or a number beyond int range all fail
                    // to parse and give 0 grams.
                    dialog.grams = Integer.parseInt(s.toString().trim());
                } catch (NumberFormatException e) {
                    dialog.grams = 0;
                }
                // An entry being edited takes its value from mealEntry and a new one from
                // foodItem; either is used as a per-100-gram figure.
                int per100 = dialog.isEditingEntry ? com.bumptech.glide.e_2.m(dialog.mealEntry) : com.bumptech.glide.e_2.l(dialog.foodItem);
                ((AddMealsDialogBinding) dialog.binding).headerView.setText(
                        Math.round(dialog.grams / 100f * per100) + " " + dialog.context.getString(R.string.kcal));
                return;
            }
            default:
                return;
        }
    }
}
