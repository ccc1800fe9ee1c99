/*
 * Each callback builds its PermissionX dialog from strings read through the held Context at call
 * time. Both dialogs use the same OK and cancel labels and pass the denied permissions on
 * unchanged.
 */
package app.dialog;

import android.content.Context;

import com.eztech.fitness.R;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * The storage permission's prompts: kind 2 explains why before asking again, kind 3 (denied for
 * good) offers the app's settings.
 */
public final class PermissionPromptCallback implements ExplainReasonCallback, ForwardToSettingsCallback {
    public final Context context;
    public final int kind;

    public PermissionPromptCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onExplainReason(ExplainScope scope, List<String> deniedList) {
        // PermissionX calls this for permissions just denied; the dialog's OK button asks for
        // deniedList again.
        scope.showRequestReasonDialog(deniedList, context.getString(R.string.permission_storage_reason),
                context.getString(R.string.permission_ok), context.getString(R.string.permission_cancel));
    }

    @Override
    public final void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
        // Called for permissions denied permanently; the dialog's OK button opens the app's
        // settings page, where they can still be granted.
        scope.showForwardToSettingsDialog(deniedList, context.getString(R.string.permission_storage_settings),
                context.getString(R.string.permission_ok), context.getString(R.string.permission_cancel));
    }
}
