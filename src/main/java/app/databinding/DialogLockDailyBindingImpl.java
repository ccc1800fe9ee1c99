/*
 * Maps the dialog_lock_daily view tree into indexed slots and passes slots 3, 2 and 1 to the
 * superclass as btnYes, dailyPicture and icClose. Dirty state is one long guarded by synchronized
 * blocks; o() sets it and then calls r() outside the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eztech.fitness.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogLockDailyBindingImpl extends DialogLockDailyBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.ic_close, 1);
        viewIds.put(R.id.daily_picture, 2);
        viewIds.put(R.id.btn_yes, 3);
    }

    public DialogLockDailyBindingImpl(View view) {
        // 4 slots: the root at 0 plus the three ids registered in viewIds.
        this(view, databinding.ViewDataBinding.mapBindings(view, 4, null, viewIds));
    }

    private DialogLockDailyBindingImpl(View view, Object[] objects) {
        // Slot numbers must match viewIds: btn_yes was put at 3, so objects[3] becomes btnYes, and
        // renumbering one side needs the same change on the other.
        super(null, view, (TextView) objects[3], (ShapeableImageView) objects[2], (ImageView) objects[1]);
        LinearLayout linearLayout = (LinearLayout) objects[0];
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        r();
    }
}
