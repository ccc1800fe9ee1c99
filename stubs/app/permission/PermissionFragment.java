package app.permission;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

// Stands in for PermissionX's InvisibleFragment as its copied result handlers use it.
public class PermissionFragment extends Fragment {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public PermissionRequestBuilder pb;
    public PermissionTask task = new PermissionTask();

    public boolean isReady() {
        return pb != null && task != null;
    }

    public void post(Function0<Object> action) {
        handler.post(action::invoke);
    }

    public Activity U() {
        return requireActivity();
    }

    public Context W() {
        return requireContext();
    }

    public boolean c0(String permission) {
        return shouldShowRequestPermissionRationale(permission);
    }

    /**
     * Completes the task once ready without checking the grant, unlike PermissionX, which checks
     * it first.
     */
    public void handleSpecialPermissionResult() {
        if (isReady()) {
            task.complete();
        }
    }
}
