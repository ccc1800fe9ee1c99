/*
 * Runnable posted for a dialog's content view. For kind 4 it resizes the view from a
 * DialogPlacement and then applies RoundedOutlineConsumer with the same placement; other kinds do
 * nothing.
 */
package layout;

import android.view.View;
import android.view.ViewGroup;

import app.ui3.DialogPlacement;
import app.ui3.RoundedOutlineConsumer;

/**
 * Case 4: runs once the dialog is laid out; gives the content view the placement's width and height
 * (0 keeps its own) and then its rounded background.
 */
public final class PostedLayoutTask implements Runnable {
    public final View view;
    public final int kind;
    public final Object arg;

    public PostedLayoutTask(View view, int kind, Object arg) {
        this.view = view;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                DialogPlacement placement = (DialogPlacement) arg;
                // A null view ends the task before any resize or outline.
                if (view == null) {
                    return;
                }
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // Each dimension is set only when nonzero. For example, width 600 and height 0
                // sets the width to 600 and keeps the current height. With both at 0 or no params,
                // the view keeps its size.
                if (params != null && (placement.width != 0 || placement.height != 0)) {
                    if (placement.width != 0) {
                        params.width = placement.width;
                    }
                    if (placement.height != 0) {
                        params.height = placement.height;
                    }
                    // Setting the params back makes the view request a new layout with them.
                    view.setLayoutParams(params);
                }
                // The outline is applied whether or not the size changed.
                new RoundedOutlineConsumer(placement, true).accept(view);
                break;
            }
        }
    }
}
