/*
 * Checks or re-checks a special permission that is granted through a system screen rather than a
 * runtime prompt. Kinds 0 to 3 test install-packages, all-files storage, notifications and
 * write-settings access; when access is already there, or for the first three the SDK level is
 * below the one the check needs, the owner's task completes, otherwise the builder's rationale
 * callback, if any, is shown for that permission. Kinds 4, 5, 6 and any kind above 7 post the
 * matching check kind (0, 1, 2, 3) once the owner is ready, and kind 7 hands over to the owner's
 * special-permission result handling.
 */
package app.permission;

import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import callbacks.RationaleCallback;

import db.SecurityUtils;

import handlers.PermissionPromptHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestAction extends Lambda<Object> implements Function0<Object> {

    /**
     * 0 to 3 check directly; 4, 5, 6 and 8 and up post a check; 7 forwards to the owner.
     */
    public final int kind;
    public final PermissionFragment owner;

    public PermissionRequestAction(final PermissionFragment f, final int k) {
        super(0);
        kind = k; owner = f;

    }

    @Override
    public final Object invoke() {
        checkPermission();
        return Unit.INSTANCE;
    }

    public final void checkPermission() {
        switch(kind) {
            case 0: {
                // canRequestPackageInstalls exists from API 26; below that the task completes at
                // once.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (owner.U().getPackageManager().canRequestPackageInstalls()) {
                        owner.task.complete();
                        return;
                    }
                } else {
                    owner.task.complete();
                    return;
                }

                PermissionRequestBuilder pb = owner.pb;
                if(pb == null) { SecurityUtils.throwUninitialized("pb"); throw null; }

                RationaleCallback rationaleCallback = pb.rationaleCallback;
                // With no rationale callback, nothing more happens in this branch and the task is
                // not completed here.
                if(rationaleCallback != null) {
                    List<String> list = com.bumptech.glide.e_2.U("android.permission.REQUEST_INSTALL_PACKAGES");
                    ((PermissionPromptHandler) rationaleCallback).showRationale(owner.task.rationaleScope, list);
                }
                break;
            }
            case 1: {
                // isExternalStorageManager exists from API 30; earlier releases complete at once.
                if (Build.VERSION.SDK_INT >= 30) {
                    boolean isExternalStorageManager = Environment.isExternalStorageManager();
                    if (isExternalStorageManager) {
                        owner.task.complete();
                        return;
                    }
                } else {
                    owner.task.complete();
                    return;
                }
                PermissionRequestBuilder pb = owner.pb;
                if(pb == null) { SecurityUtils.throwUninitialized("pb"); throw null; }
                RationaleCallback rationaleCallback = pb.rationaleCallback;
                if(rationaleCallback != null) {
                    List<String> list = com.bumptech.glide.e_2.U("android.permission.MANAGE_EXTERNAL_STORAGE");
                    ((PermissionPromptHandler) rationaleCallback).showRationale(owner.task.rationaleScope, list);
                }
                break;
            }
            case 2: {
                // Notifications count as blocked only from API 26 in this check; earlier releases
                // complete at once.
                if (Build.VERSION.SDK_INT >= 26) {
                    boolean areNotificationsEnabled = NotificationManagerCompat.from(owner.W()).areNotificationsEnabled();
                    if (areNotificationsEnabled) {
                        owner.task.complete();
                        return;
                    }
                } else {
                    owner.task.complete();
                    return;
                }
                PermissionRequestBuilder pb = owner.pb;
                if(pb == null) { SecurityUtils.throwUninitialized("pb"); throw null; }
                RationaleCallback rationaleCallback = pb.rationaleCallback;
                if(rationaleCallback != null) {
                    List<String> list = com.bumptech.glide.e_2.U("android.permission.POST_NOTIFICATIONS");
                    ((PermissionPromptHandler) rationaleCallback).showRationale(owner.task.rationaleScope, list);
                }
                break;
            }
            case 3: {
                // No SDK gate here: Settings.System.canWrite decides on its own.
                if (Settings.System.canWrite(owner.W())) {
                    owner.task.complete();
                    return;
                }
                PermissionRequestBuilder pb = owner.pb;
                if(pb == null) { SecurityUtils.throwUninitialized("pb"); throw null; }
                RationaleCallback rationaleCallback = pb.rationaleCallback;
                if(rationaleCallback != null) {
                    List<String> list = com.bumptech.glide.e_2.U("android.permission.WRITE_SETTINGS");
                    ((PermissionPromptHandler) rationaleCallback).showRationale(owner.task.rationaleScope, list);
                }
                break;
            }
            case 4: {
                // Re-checks are posted only while the owner is ready; otherwise the result is
                // dropped. Example: returning from the install screen arrives as kind 4, which
                // posts kind 0 to test canRequestPackageInstalls again.
                if (owner.isReady()) {
                    owner.post(new PermissionRequestAction(owner, 0));
                }
                break;
            }
            case 5: {
                if (owner.isReady()) {
                    owner.post(new PermissionRequestAction(owner, 1));
                }
                break;
            }
            case 6:
                if (owner.isReady()) {
                    owner.post(new PermissionRequestAction(owner, 2));
                }
                break;
            case 7:
                // Kind 7 comes from the general special-permission result and is handled by the
                // owner directly.
                owner.handleSpecialPermissionResult();
                break;
            // Kind 8, sent after the write-settings screen, and any other value land here and post
            // the write-settings check.
            default:
                if (owner.isReady()) {
                    owner.post(new PermissionRequestAction(owner, 3));
                }
                break;
        }
    }
}
