/*
 * Forwards a dialog's dismissal to every listener registered on a BaseDialogController when built
 * with kind 6. Any other kind does nothing.
 */
package dismiss;

import android.content.DialogInterface;

import java.util.ArrayList;

import app.base.BaseDialogController;

/**
 * Case 6: a BaseDialogController's dialog was dismissed; tells its dismissListeners.
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 6: {
                BaseDialogController controller = (BaseDialogController) target;
                // A null list means no listener has registered.
                if (controller.dismissListeners != null) {
                    // Iterating over a copy lets a listener add or remove listeners inside
                    // onDismiss without breaking the loop.
                    for (Object listener : new ArrayList<>(controller.dismissListeners)) {
                        ((DialogInterface.OnDismissListener) listener).onDismiss(dialog);
                    }
                }
                break;
            }
        }
    }
}
