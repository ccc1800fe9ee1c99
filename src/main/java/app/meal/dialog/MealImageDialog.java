/*
 * Shows a dialog with the first picture of a BlockItem and two buttons, a close icon and a yes
 * button. Both are wired to MealDialogClickListener, which only closes the dialog. mealRecipe must
 * be set before the dialog is created.
 */
package app.meal.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;

import com.bumptech.glide.Glide;
import com.eztech.fitness.R;

import app.base.BaseDialogController;
import app.databinding.DialogLockDailyBinding;
import app.model.BlockItem;
import app.model.Media;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import app.ui3.DialogPlacement;

public final class MealImageDialog extends BaseDialogController {
    public BlockItem mealRecipe;

    public MealImageDialog(Context context) {
        super(context);
    }

    @Override
    public final AlertDialog createDialog(Context context) {
        return new AlertDialog.Builder(context).create();
    }

    @Override
    public final DialogPlacement createPlacement() {
        // The side margin, the neutral2 background and left and right padding only match the
        // placement of the other meal dialogs here.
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
        // Throws if mealRecipe is null or has no pictures, because get(0) reads the first picture
        // without a check; centerCrop scales the image to fill dailyPicture.
        Glide.with(context).load(((Media) mealRecipe.getPictures().get(0)).getUrl().getValue()).centerCrop()
                .into(((DialogLockDailyBinding) binding).dailyPicture);
        ((DialogLockDailyBinding) binding).icClose.setOnClickListener(new MealDialogClickListener(this, 0));
        ((DialogLockDailyBinding) binding).btnYes.setOnClickListener(new MealDialogClickListener(this, 1));
    }

    @Override
    public final Class getBindingClass() {
        return DialogLockDailyBinding.class;
    }
}
