/*
 * Shows a start dialog for a BlockItem: its name over a background image loaded with Glide, and a
 * title made of the start string followed by the name. The close icon and the title each get a
 * MealDetailClickListener, with ids 0 and 1, and the title's handler uses diaryPresenter to go on.
 * Callers set mealRecipe and diaryPresenter before the dialog is created.
 */
package app.meal.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;

import com.bumptech.glide.Glide;
import com.eztech.fitness.R;

import app.base.BaseDialogController;
import app.databinding.StartDailyDialogBinding;
import app.fitness.ui.HomeNavigationTask;
import app.model.BlockItem;
import app.model.Media;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import app.ui3.DialogPlacement;

public final class MealDetailDialog extends BaseDialogController {
    public BlockItem mealRecipe;
    
    /**
     * May stay null; tapping the title then only closes the dialog.
     */
    public HomeNavigationTask diaryPresenter;

    public MealDetailDialog(Context context) {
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
        final Rect padding = new Rect(hPadding, 0, hPaddingEnd, 0);
        final DialogPlacement placement = new DialogPlacement();
        placement.gravity = Gravity.LEFT;
        placement.margin = margin;
        placement.backgroundColor = backgroundColor;
        placement.padding = padding;
        return placement;
    }

    @Override
    public final void onDialogCreated(AppCompatDialog state) {
        ((StartDailyDialogBinding) binding).tvGradientText.setText(mealRecipe.getName());
        // Uses only the first picture, so mealRecipe needs at least one; an empty list makes
        // get(0) throw. centerCrop fills the background view and crops what overflows.
        Glide.with(context).load(((Media) mealRecipe.getPictures().get(0)).getUrl().getValue()).centerCrop()
                .into(((StartDailyDialogBinding) binding).imgBackground);
        ((StartDailyDialogBinding) binding).tvTitle.setText(context.getString(R.string.start) + " " + mealRecipe.getName());
        ((StartDailyDialogBinding) binding).imgIcon.setOnClickListener(new MealDetailClickListener(this, 0));
        ((StartDailyDialogBinding) binding).tvTitle.setOnClickListener(new MealDetailClickListener(this, 1));
    }

    @Override
    public final Class getBindingClass() {
        return StartDailyDialogBinding.class;
    }
}
