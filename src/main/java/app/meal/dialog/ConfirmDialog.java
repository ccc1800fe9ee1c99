/*
 * Shows a dialog inflated from DialogLoadingBinding that the user cannot cancel with the back
 * button or a tap outside, so its negative button is the way to respond. That button's clicks go
 * to a ViewClickListener built with this controller, action code 13 and the dialog instance.
 */
package app.meal.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.Gravity;

import app.base.BaseDialogController;
import app.databinding.DialogLoadingBinding;
import app.food.ViewClickListener;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import app.ui3.DialogPlacement;

public final class ConfirmDialog extends BaseDialogController {

    public DialogInterface.OnCancelListener cancelListener;

    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override
    public final AlertDialog createDialog(Context context) {
        final AlertDialog.Builder dlg = new AlertDialog.Builder(context);
        // With cancelable set to false, back presses and taps outside do not close the dialog.
        dlg.setCancelable(false);
        return dlg.create();
    }

    @Override
    public final DialogPlacement createPlacement() {
        final int hPadding = com.bumptech.glide.e_2.v(16.0f);
        final int hPaddingEnd = com.bumptech.glide.e_2.v(16.0f);
        final Rect padding = new Rect(hPadding, 0, hPaddingEnd, 0);
        final DialogPlacement placement = new DialogPlacement();
        placement.gravity = Gravity.LEFT;
        placement.margin = 0;
        // A color of 0 is fully transparent, and with margin 0 the placement adds no visible frame
        // around the layout.
        placement.backgroundColor = 0;
        placement.padding = padding;
        return placement;
    }

    @Override
    public final void onDialogCreated(AppCompatDialog state) {
        ((DialogLoadingBinding)binding).negativeButton.setOnClickListener(new ViewClickListener(this, 13, state));
    }

    @Override
    public final Class getBindingClass() {
        return DialogLoadingBinding.class;
    }
}
