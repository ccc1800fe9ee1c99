/*
 * Concrete binding for a value-editing screen with a LinearLayout root. It resolves eight child
 * views by id: back icon, edit area, two unit buttons, value and unit labels, a RulerView and a
 * save button. Seven of them go to FragmentEditBmiBinding, and one dirty flag is set by o(),
 * tested by m() and cleared by j().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eztech.fitness.R;

public final class RulerValueBindingImpl extends FragmentEditBmiBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_back, 1);
        sViewsWithIds.put(R.id.edit_layout, 2);
        sViewsWithIds.put(R.id.btn_unit1, 3);
        sViewsWithIds.put(R.id.btn_unit2, 4);
        sViewsWithIds.put(R.id.tv_value, 5);
        sViewsWithIds.put(R.id.tv_unit, 6);
        sViewsWithIds.put(R.id.value_ruler, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }
    public long mDirtyFlags = -1L;

    public RulerValueBindingImpl(View root) {
        // Nine slots: the root at 0 plus the eight ids of sViewsWithIds at 1 to 8.
        this(root, mapBindings(root, 9, null, sViewsWithIds));
    }
    private RulerValueBindingImpl(View root, Object[] bindings) {
        // The ic_back view in slot 1 is not passed on. The rest go as save button, both unit
        // buttons, edit layout, unit label, value label, ruler, an order that must match the
        // superclass constructor's parameters.
        super(null, root
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.briteto.fitness.presentation.common.ruler.RulerView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    // Clears the dirty flags; this layout binds no expressions.
    @Override
    public final void j() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether changes are waiting to be bound.
    @Override
    public final boolean m() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything as dirty.
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        r();
    }

}
