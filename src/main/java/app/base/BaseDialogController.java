/*
 * Builds an app-compat dialog around a view binding the subclass names, then shows it. The first
 * show() inflates the binding, asks the subclass for the dialog and a placement, styles the window
 * from that placement, attaches lifecycle, dismiss and key handlers, attaches the content view and
 * calls onDialogCreated; later calls reuse the same dialog. The context and input-method manager
 * are fixed at construction, other fields stay null until show() runs, and addListener creates its
 * list on demand.
 */
package app.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.ui.ItemBinding;
import app.ui3.BackKeyListener;
import app.ui3.DialogPlacement;
import app.ui3.RoundedOutlineConsumer;

import db.BindingInflater;

import dismiss.DismissHandler;


import layout.PostedLayoutTask;

import observers.DialogLifecycleObserver;

import touch.OutsideTouchListener;

import java.util.ArrayList;
import java.util.Optional;

import databinding.ViewDataBinding;

public abstract class BaseDialogController implements BindingClassProvider {

    public final Context context;
    public final InputMethodManager inputMethodManager;
    /**
     * Null until the first show(); once it is non-null, later show() calls skip the build.
     */
    public AppCompatDialog dialog;
    public ViewDataBinding binding;
    /**
     * Set once per build, from createPlacement() or, when that returns null, from
     * defaultPlacement().
     */
    public DialogPlacement placement;
    public View contentView;
    /**
     * Created on the first addListener call; insertion order is kept and equal entries are stored
     * once.
     */
    public ArrayList<ItemBinding> listeners;
    public ArrayList dismissListeners;

    public BaseDialogController(final Context context) {
        this.context = context;
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public final void addListener(final ItemBinding listener) {
        if (listeners == null)
            listeners = new ArrayList<>();
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    /**
     * Does nothing before the first show(); the dialog object stays in the field afterwards, so a
     * later show() reuses it.
     */
    public final void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Builds the dialog on first use, then shows it. */
    public final void show() {
        if (dialog == null) {
            final LayoutInflater inflater = LayoutInflater.from(context);
            // Inflation comes before createDialog so the content view exists; a null binding
            // leaves contentView null and nothing is attached.
            contentView = Optional.ofNullable(binding = (ViewDataBinding) BindingInflater.inflate(
                    getBindingClass(),
                    inflater
            )).map(ViewDataBinding::getRoot)
                    .orElse(null);
            dialog = createDialog(context);
            // The lifecycle, dismiss and key handlers set up here each get this controller, so
            // they work on the same fields.
            dialog.getLifecycle().addObserver(new DialogLifecycleObserver(1, this));
            placement = Optional.ofNullable(createPlacement())
                    .orElse(defaultPlacement());
            final Window window = dialog.getWindow();
            final Rect margins = placement.padding;
            // With padding, the transparent background is inset by those margins on each side, and
            // the decor view gets a touch listener built from the dialog and the same margins.
            if (margins != null) {
                window.getDecorView().setOnTouchListener(new OutsideTouchListener(dialog, margins, 1));
                window.setBackgroundDrawable(new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), margins.left, margins.top, margins.right, margins.bottom));
            } else {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // The placement's gravity field is used as the window's soft-input mode; the default
            // placement makes it always-hidden.
            window.setSoftInputMode(placement.gravity);
            dialog.setOnDismissListener(new DismissHandler(6, this));
            dialog.setOnKeyListener(new BackKeyListener(this));
            final Window dialogWindow = dialog.getWindow();
            // Alert dialogs build their layout when shown, so they get the placement through a task
            // posted to the decor view, which runs on a later message-loop pass. Other dialogs pass
            // it to the content frame at once, if that frame exists.
            if (dialog instanceof AlertDialog) {
                dialogWindow.getDecorView().post(new PostedLayoutTask(contentView, 4, placement));
            } else {
                Optional.ofNullable((View) dialogWindow.findViewById(android.R.id.content)).ifPresent(new RoundedOutlineConsumer(placement, true));
            }
            if (contentView != null) {
                if (dialog instanceof AlertDialog) {
                    // Alert dialogs take their custom view through their controller
                    ((AlertDialog) dialog).setView(contentView);
                } else {
                    dialog.setContentView(contentView);
                }
            }
            // Runs once per dialog, after window setup and content attachment and before the first
            // display.
            onDialogCreated(dialog);
        }
        if (dialog != null)
            dialog.show();
    }

    private DialogPlacement defaultPlacement() {
        final DialogPlacement fallback = new DialogPlacement();
        // Hidden keyboard with zero width and height. A null padding selects the plain transparent
        // background in show().
        fallback.gravity = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
        fallback.width = 0;
        fallback.height = 0;
        fallback.padding = null;
        return fallback;
    }

    /**
     * Called once, on the first show(), with the constructor's context; the result becomes the
     * dialog field.
     */
    public abstract AlertDialog createDialog(Context context);

    public abstract void onDialogCreated(AppCompatDialog dialog);

    /**
     * May return null to take the default placement.
     */
    public abstract DialogPlacement createPlacement();

}
