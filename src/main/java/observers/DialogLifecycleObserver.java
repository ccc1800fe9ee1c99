/*
 * Observes a lifecycle and, only for kind 1, hides the soft keyboard of a BaseDialogController's
 * content view when ON_DESTROY arrives.
 */
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.base.BaseDialogController;

/**
 * Case 1: watches a BaseDialogController's dialog; when the dialog goes away (ON_DESTROY) the soft
 * keyboard it may have opened is hidden.
 */
public final class DialogLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public DialogLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Any kind other than 1 makes this observer do nothing for every event.
        switch (kind) {
            case 1: {
                BaseDialogController controller = (BaseDialogController) target;
                // Either field may be null, in which case the hide is skipped; every other
                // lifecycle event is ignored, so the keyboard is only dismissed once, at
                // destruction.
                if (event == Lifecycle.Event.ON_DESTROY && controller.contentView != null && controller.inputMethodManager != null) {
                    controller.inputMethodManager.hideSoftInputFromWindow(controller.contentView.getWindowToken(), 0);
                }
                break;
            }
        }
    }
}
