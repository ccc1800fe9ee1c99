/*
 * Cancels the task given at construction when its dialog is cancelled.
 */
package app.ui;

import android.content.DialogInterface;

import task.CancellableTask;
import task.CompositeDisposable;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final CancellableTask callback;

    public DialogCancelListener(CompositeDisposable task) {
        this.callback = task;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int value = CropFragment.DEFAULT_VALUE;

        CancellableTask callback = this.callback;

        // A null task or one that is already cancelled is left alone, so repeated cancel events
        // cancel it at most once.
        if (null != callback) {
            if ( !callback.isCancelled() ) {
                callback.cancel();
            }
        }
    }
}
