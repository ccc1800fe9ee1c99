/*
 * Binds a dialog whose root is a LinearLayout. It fills five slots from the view tree and passes
 * the button, picture, close icon and gradient name text to the parent binding. It keeps one dirty
 * flag under this object's lock. The constructor ends by calling o(), so m() returns true until
 * j() clears the flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briteto.fitness.presentation.common.GradientTextView;
import com.eztech.fitness.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DailyDialogBinding extends StartDailyDialogBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eztech.fitness.R.id.ic_close, 1);
        sViewsWithIds.put(com.eztech.fitness.R.id.tv_daily_name, 2);
        sViewsWithIds.put(com.eztech.fitness.R.id.daily_picture, 3);
        sViewsWithIds.put(com.eztech.fitness.R.id.btn_yes, 4);
    }
    public long mDirtyFlags = -1L;

    public DailyDialogBinding(View root) {
        this(root, databinding.ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    // bindings[0] is the root layout, the other slots follow the ids registered above
    private DailyDialogBinding(View root, Object[] bindings) {
        // Arguments go in slot order 4, 3, 1, 2, not in the order the ids were registered, so any
        // change to the id table must be matched here.
        super(null, root, (TextView) bindings[4], (ShapeableImageView) bindings[3], (ImageView) bindings[1], (GradientTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        r();
    }
}
