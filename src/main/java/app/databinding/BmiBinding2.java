/*
 * Binds the BMI layout's views. The static viewIdMap gives each view id a slot, the public
 * constructor has mapBindings fill a four-slot array from the root, and the private constructor
 * casts those slots into the superclass fields, tags the root, then calls o(). dirtyFlags is read
 * and written only under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.eztech.fitness.R;

public final class BmiBinding2 extends FragmentProfileBmiBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 is nonzero, so m() returns true until j() clears the flag.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        r();
    }

    public BmiBinding2(View root) {
        this(root, databinding.ViewDataBinding.mapBindings(root, 4, null, viewIdMap));
    }

    private BmiBinding2(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (SeekBar) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    static {
        viewIdMap.put(R.id.btn_edit_bmi, 1);
        viewIdMap.put(R.id.tv_bmi, 2);
        viewIdMap.put(R.id.seekbar_bmi, 3);
    }
}
