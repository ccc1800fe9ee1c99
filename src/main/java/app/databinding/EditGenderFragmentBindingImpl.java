/*
 * Concrete binding for fragment_edit_gender, where mapBindings fills five slots from the root. The
 * constructor casts the save button, skip button and choice list into the parent, and also
 * type-checks the title container. The dirty flag is raised on construction and cleared by
 * executeBindings, which has nothing else to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.eztech.fitness.R;

public final class EditGenderFragmentBindingImpl extends EditGenderFragmentBinding   {

    /**
     * btn_save maps to slot 3 and btn_skip to slot 4. The constructor reads those same indices, so
     * both places must change together.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_gender_title, 1);
        sViewsWithIds.put(R.id.rcv_gender_choice, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
        sViewsWithIds.put(R.id.btn_skip, 4);
    }

    public EditGenderFragmentBindingImpl(@NonNull View root) {
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }
    private EditGenderFragmentBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // bound views without a field of their own are still type-checked
        LinearLayout editGenderTitle = (LinearLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so hasPendingBindings reports true until
                // executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
