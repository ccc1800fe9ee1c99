package listeners;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.google.android.gms.internal.play_billing.j0_2;
import com.isseiaoki.simplecropview.callback.CropCallback;

import app.profile.EventMessage;
import app.support.EventBusProvider;
import app.ui.CropFragment;
import saving.CancellableTask;

/**
 * Kind 17: the crop result of CropFragment (SwitchTask 18). The cropped picture is saved as the
 * avatar, UPDATE_USER_INFO is posted, the fragment's output gets the file and the screen closes.
 */
public final class ListenerRegistration implements CropCallback {
    public final CropFragment fragment;
    public final CancellableTask saveTask;
    public final int kind;

    public ListenerRegistration(CropFragment fragment, CancellableTask saveTask, int kind) {
        this.fragment = fragment;
        this.saveTask = saveTask;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Bitmap cropped) {
        saveTask.save(cropped, () -> {
            EventBusProvider.getDefault().post(new EventMessage("UPDATE_USER_INFO"));
            if (fragment.output != null) {
                fragment.output.accept(j0_2.w());
            }
            if (fragment.isAdded()) {
                fragment.close();
            }
        });
    }

    @Override
    public void onError(Throwable e) {
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), e.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
