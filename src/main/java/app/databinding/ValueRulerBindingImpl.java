/*
 * Builds a value-ruler editing binding from a linear layout root. The views mapped are a back
 * icon, a time text, an edit row, two unit buttons, value and unit texts, a ruler and a save view.
 * Eight go to the EditWeightHistoryBinding constructor, and the edit row is only cast locally. The
 * root is tagged with this binding, and invalidateAll sets the flag word and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briteto.fitness.presentation.common.ruler.RulerView;
import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;

import binding.ViewDataBinding;

public final class ValueRulerBindingImpl extends EditWeightHistoryBinding  {


    /**
     * Slots 1 to 9 in screen order; with slot 0 for the root, 10 slots are requested.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.ic_back,1);
        viewIdIndexes.put(R.id.tv_time,2);
        viewIdIndexes.put(R.id.edit_layout,3);
        viewIdIndexes.put(R.id.btn_unit1,4);
        viewIdIndexes.put(R.id.btn_unit2,5);
        viewIdIndexes.put(R.id.tv_value,6);
        viewIdIndexes.put(R.id.tv_unit,7);
        viewIdIndexes.put(R.id.value_ruler,8);
        viewIdIndexes.put(R.id.btn_save,9);
    }
    /**
     * All bits are set at the start, so hasPendingBindings reports true until executeBindings
     * clears the word.
     */
    public long dirtyFlags = -1L;


    @Override
    public final void executeBindings()  {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings()  {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll()  {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ValueRulerBindingImpl(final   View   root   )  {
        this(root, ViewDataBinding.mapBindings(root, 10, null, viewIdIndexes));
    }
    private ValueRulerBindingImpl(final   View root, final Object[]   bindings)        {
        // The base order is save, unit buttons, back, time, unit, value, ruler: slots 9, 4, 5, 1,
        // 2, 7, 6, 8. btn_save is cast as a TextView, and slot 3 is left out.
        super(null, root,    (TextView)    bindings[9], (MaterialButton)    bindings[4], (MaterialButton)    bindings[5], (ImageView)    bindings[1], (TextView)    bindings[2], (TextView)    bindings[7], (TextView)    bindings[6], (RulerView)    bindings[8]   );
        // bound view that is not kept in a field
        LinearLayout editLayout = (LinearLayout)    bindings[3];
        ((LinearLayout)    bindings[0]   ).setTag(null);
        root.setTag(R.id.dataBinding, this);
        
        invalidateAll();
    }

}
