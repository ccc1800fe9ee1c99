package app.practice;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/**
 * Kind 0: the storage permission's result for the share card; once granted the save runs.
 */
public final class TargetFragment implements RequestCallback {
    public final int kind;
    public final Object target;

    public TargetFragment(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        onResult(allGranted);
    }

    public final void onResult(boolean granted) {
        if (granted) {
            ((Runnable) target).run();
        }
    }
}
