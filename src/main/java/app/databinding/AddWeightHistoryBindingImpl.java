/*
 * Builds the weight-history binding from an already inflated root. The constructor maps the
 * layout's ids to slots in one pass, passes the slotted views to the base binding, tags the root
 * with this binding and ends by calling o(). The dirtyFlags field is guarded by the instance lock
 * in j(), m() and o(): j() clears it, m() reports whether it is nonzero, and o() sets it to 1
 * before r() runs.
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
import com.itheima.wheelpicker.WheelPicker;
import com.itheima.wheelpicker.widgets.WheelDayPicker;
import com.itheima.wheelpicker.widgets.WheelYearPicker;

public final class AddWeightHistoryBindingImpl extends AddWeightHistoryBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
     * layout root, so the 11 ids fill slots 1 to 11.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ic_back, 1);
        viewIds.put(R.id.wheel_pick_month, 2);
        viewIds.put(R.id.wheel_pick_day, 3);
        viewIds.put(R.id.wheel_pick_year, 4);
        viewIds.put(R.id.edit_layout, 5);
        viewIds.put(R.id.btn_unit1, 6);
        viewIds.put(R.id.btn_unit2, 7);
        viewIds.put(R.id.tv_value, 8);
        viewIds.put(R.id.tv_unit, 9);
        viewIds.put(R.id.value_ruler, 10);
        viewIds.put(R.id.btn_save, 11);
    }
    public long dirtyFlags;

    public AddWeightHistoryBindingImpl(View root) {
        // The count 12 is one slot for the root plus the 11 mapped ids.
        this(root, databinding.ViewDataBinding.mapBindings(root, 12, null, viewIds));
    }

    // Receives the views looked up once from the root so they can be handed to the base binding.
    private AddWeightHistoryBindingImpl(View root, Object[] bindings) {
        // Arguments are picked by slot, not in id order. For example, btn_save was put under 11,
        // so bindings[11] becomes the first view argument, btnSave. The casts throw if the layout
        // holds a different view type under an id.
        super(null, root, (TextView) bindings[11], (MaterialButton) bindings[6], (MaterialButton) bindings[7],
                (ImageView) bindings[1], (TextView) bindings[9], (TextView) bindings[8],
                (RulerView) bindings[10], (WheelDayPicker) bindings[3], (WheelPicker) bindings[2],
                (WheelYearPicker) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be fetched back from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // All bits are set here, but o() below replaces them with 1. After construction m()
        // therefore returns true until j() runs.
        dirtyFlags = -1L;

        o();
    }

    @Override
    public final void j() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean m() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        r();
    }
}
