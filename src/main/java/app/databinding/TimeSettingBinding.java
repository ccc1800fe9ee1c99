/*
 * Concrete FragmentOutsideActivityAddBinding whose layout includes two time picker layouts as
 * nested TimePickerBinding panels. The static block records both includes at slots 1 and 2 and the
 * plain view ids at slots 3 to 10, and mapBindings fills an 11-slot array. The constructor casts
 * the slots, sets each panel's h to this binding, and calls o(). j(), m() and o() each act on this
 * binding's own flag and also on both panels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eztech.fitness.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class TimeSettingBinding extends FragmentOutsideActivityAddBinding {
    public static final g.c_2 includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.firstPanel.k();
        this.secondPanel.k();
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is checked under the lock, but the panel checks run after it is released;
        // any dirty panel makes the whole binding report true.
        if (this.firstPanel.m()) {
            return true;
        }
        if (this.secondPanel.m()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // This binding sets 4 rather than 1; any nonzero value makes m() true.
            this.dirtyFlags = 4;
        }
        // Calls o() on both panels before r() runs on this binding.
        this.firstPanel.o();
        this.secondPanel.o();
        r();
    }

    public TimeSettingBinding(View root) {
        this(root, databinding.ViewDataBinding.mapBindings(root, 11, includedLayouts, viewIdMap));
    }

    private TimeSettingBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[10], (TimePickerBinding) bindings[2], (TimePickerBinding) bindings[1],
                (MaterialToolbar) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7]);
        // link the included pickers back to this binding
        databinding.ViewDataBinding second = this.secondPanel;
        if (second != null) {
            second.h = this;
        }
        databinding.ViewDataBinding first = this.firstPanel;
        if (first != null) {
            first.h = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    static {
        g.c_2 layouts = new g.c_2(11);
        includedLayouts = layouts;
        // Index 0 is the top ConstraintLayout; the two include_time_picker entries take slots 1
        // and 2, which the constructor casts to TimePickerBinding.
        layouts.T(0, new String[]{"include_time_picker", "include_time_picker"}, new int[]{1, 2}, new int[]{R.layout.include_time_picker, R.layout.include_time_picker});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 3);
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.tv_date, 5);
        viewIdMap.put(R.id.tv_start_time, 6);
        viewIdMap.put(R.id.tv_start_time_value, 7);
        viewIdMap.put(R.id.tv_end_time, 8);
        viewIdMap.put(R.id.tv_end_time_value, 9);
        viewIdMap.put(R.id.btn_save, 10);
    }
}
