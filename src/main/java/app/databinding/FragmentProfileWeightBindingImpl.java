/*
 * Maps the fragment_profile_weight view tree into fourteen slots and hands thirteen of them to the
 * superclass, keeping slot 0, the root LinearLayout, for itself. Dirty tracking is one long
 * guarded by the binding's monitor: it starts at -1, the constructor sets it to 1 through o(), and
 * j() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briteto.fitness.presentation.common.CustomLineChart;
import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentProfileWeightBindingImpl extends FragmentProfileWeightBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits set at the start, so m() is true even before o() runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.btn_profile_total_all, 1);
        viewIds.put(R.id.line1, 2);
        viewIds.put(R.id.btn_profile_total_month, 3);
        viewIds.put(R.id.line2, 4);
        viewIds.put(R.id.btn_profile_total_week, 5);
        viewIds.put(R.id.tv_weight_start, 6);
        viewIds.put(R.id.tv_weight_unit1, 7);
        viewIds.put(R.id.tv_weight_current, 8);
        viewIds.put(R.id.tv_weight_unit2, 9);
        viewIds.put(R.id.tv_weight_change, 10);
        viewIds.put(R.id.tv_weight_unit3, 11);
        viewIds.put(R.id.weight_line_chart, 12);
        viewIds.put(R.id.btn_history_weight, 13);
    }

    public FragmentProfileWeightBindingImpl(View view) {
        // 14 slots: the root at 0 plus the thirteen ids from viewIds at 1 to 13.
        this(view, databinding.ViewDataBinding.mapBindings(view, 14, null, viewIds));
    }

    private FragmentProfileWeightBindingImpl(View view, Object[] objects) {
        // Slots feed fields by id, not by position: btn_history_weight (13) becomes detailButton,
        // btn_profile_total_all (1) allTimeButton, btn_profile_total_week (5) recentButton, line1
        // (2) recentLabel and line2 (4) allTimeLabel.
        super(null, view, (MaterialButton) objects[13], (MaterialButton) objects[1], (MaterialButton) objects[3], (MaterialButton) objects[5], (View) objects[2], (View) objects[4], (TextView) objects[10], (TextView) objects[8], (TextView) objects[6], (TextView) objects[7], (TextView) objects[9], (TextView) objects[11], (CustomLineChart) objects[12]);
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
