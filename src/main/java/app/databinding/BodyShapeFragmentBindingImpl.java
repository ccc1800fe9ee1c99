/*
 * Concrete binding for fragment_body_shape. It resolves eight view slots from the root, casts six
 * of them into the parent's fields, and keeps a one-bit dirty flag. The constructor marks the
 * binding dirty and requests a rebind; executeBindings only clears the flag, since there are no
 * expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eztech.fitness.R;

public final class BodyShapeFragmentBindingImpl extends BodyShapeFragmentBinding   {

    /**
     * Each id maps to a slot in the bindings array. For example, mess_layout is slot 5, which the
     * constructor passes as messLayout. Any slot change here must be mirrored in the casts below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_body_shape, 1);
        sViewsWithIds.put(R.id.fat_percent_layout, 2);
        sViewsWithIds.put(R.id.tv_fat_percent, 3);
        sViewsWithIds.put(R.id.seekbar_body_shape, 4);
        sViewsWithIds.put(R.id.mess_layout, 5);
        sViewsWithIds.put(R.id.tv_fat_percent_mess, 6);
        sViewsWithIds.put(R.id.tv_mess, 7);
    }

    public BodyShapeFragmentBindingImpl(@NonNull View root) {
        // Eight slots: the outer LinearLayout at 0 plus the seven ids in the table.
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }
    private BodyShapeFragmentBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.SeekBar) bindings[4]
            , (com.briteto.fitness.presentation.common.GradientTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // bound views without a field of their own are still type-checked
        ConstraintLayout fatPercentLayout = (ConstraintLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag to zero makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
