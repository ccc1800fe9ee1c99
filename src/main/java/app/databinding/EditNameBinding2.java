/*
 * Binds the edit-name layout by casting a four-slot view array (root plus et_name, btn_save and
 * btn_skip) to the types the base binding expects, then tracks pending work in a lock-guarded
 * dirty flag that o() sets, j() clears and m() tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eztech.fitness.R;
import com.google.android.material.textview.MaterialTextView;

public final class EditNameBinding2 extends EditNameBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.btn_skip, 3);
    }

    public EditNameBinding2(View root) {
        this(root, databinding.ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private EditNameBinding2(View root, Object[] bindings) {
        // Argument order differs from slot order: slot 2 (btn_save) goes first as a TextView, then
        // slot 3 (btn_skip) as a MaterialTextView, then slot 1 as the EditText.
        super(null, root, (TextView) bindings[2], (MaterialTextView) bindings[3], (EditText) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        r();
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
}
