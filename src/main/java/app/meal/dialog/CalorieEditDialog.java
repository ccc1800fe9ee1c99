/*
 * Holds the state of a dialog where the user sets an amount in grams, either for a new food
 * (foodItem, added through diaryRef) or for an existing diary entry (mealEntry, updated through
 * listener). Callers set the fields before the dialog is created. onDialogCreated reads them to
 * fill in the name, the amount and the kcal header, and the click listeners read them again when a
 * button is pressed.
 */
package app.meal.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;

import app.base.BaseDialogController;
import app.databinding.AddMealsDialogBinding;
import app.record.ExerciseQuery;
import app.model.Meal;
import app.practice.DiaryFragmentRef;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import app.ui3.DialogPlacement;
import app.widget.CalorieTextWatcher;

import com.eztech.fitness.R;

public final class CalorieEditDialog extends BaseDialogController {

    /**
     * Amount shown in the input field; when it is 0, the save button only closes the dialog.
     */
    public int grams;

    /**
     * True selects mealEntry and listener; false selects foodItem and diaryRef.
     */
    public boolean isEditingEntry = false;

    public Meal foodItem;

    public ExerciseQuery mealEntry;

    /**
     * Called with the rescaled entry only in edit mode.
     */
    public EntryUpdateListener listener;

    /**
     * Used only when adding; if it is null, nothing is added.
     */
    public DiaryFragmentRef diaryRef;

    public CalorieEditDialog(Context context) {
        super(context);
    }

    @Override
    public final AlertDialog createDialog(Context context) {
        return new AlertDialog.Builder(context).create();
    }

    @Override
    public final DialogPlacement createPlacement() {
        final int margin = com.bumptech.glide.e_2.v(16.0f);
        final int backgroundColor = context.getColor(R.color.neutral2);
        final int hPadding = com.bumptech.glide.e_2.v(15.0f);
        final int hPaddingEnd = com.bumptech.glide.e_2.v(15.0f);
        // Padding applies only on the left and right; top and bottom stay 0.
        final Rect padding = new Rect(hPadding, 0, hPaddingEnd, 0);
        final DialogPlacement placement = new DialogPlacement();
        placement.gravity = Gravity.LEFT;
        placement.margin = margin;
        placement.backgroundColor = backgroundColor;
        placement.padding = padding;
        return placement;
    }

    /**
     * The header uses the same grams / 100f factor as saving. For example, 250 g multiplies by 2.5
     * and 80 g by 0.8.
     */
    @Override
    public final void onDialogCreated(AppCompatDialog state) {
        ((AddMealsDialogBinding) binding).messageView.setText(isEditingEntry ? mealEntry.name : foodItem.getName());
        ((AddMealsDialogBinding) binding).inputField.setText(String.valueOf(grams));
        ((AddMealsDialogBinding) binding).headerView.setText(new StringBuilder()
                .append(Math.round(grams / 100f * (isEditingEntry ? com.bumptech.glide.e_2.m(mealEntry) : com.bumptech.glide.e_2.l(foodItem))))
                .append(" ").append(context.getString(R.string.kcal)).toString());
        ((AddMealsDialogBinding) binding).inputField.addTextChangedListener(new CalorieTextWatcher(1, this));
        // In this binding confirmButton is the btn_cancel view and cancelButton the btn_ok view.
        ((AddMealsDialogBinding) binding).confirmButton.setOnClickListener(new ActionClickListener(this, 0));
        ((AddMealsDialogBinding) binding).cancelButton.setOnClickListener(new ActionClickListener(this, 1));
    }

    @Override
    public final Class getBindingClass() {
        return AddMealsDialogBinding.class;
    }
}
