/*
 * Concrete binding for the sale dialog layout. viewIdMap puts view ids in slots 1 to 6, and
 * mapBindings fills a 7-slot array from the root. The private constructor casts five slots into
 * IapLargeBannerBinding2, then tags the root and calls o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.eztech.fitness.R;

public final class SaleDialogBinding extends IapLargeBannerBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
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

    public SaleDialogBinding(View root) {
        // 7 is the highest slot, 6, plus one for slot 0, which holds the ScrollView at the top of
        // the layout.
        this(root, databinding.ViewDataBinding.mapBindings(root, 7, null, viewIdMap));
    }

    private SaleDialogBinding(View root, Object[] bindings) {
        // Slot 5 (btn_continue) is the first argument and slot 1 (ic_close) the second; each cast
        // throws ClassCastException if the layout's view has another type.
        super(null, root, (TextView) bindings[5], (AppCompatImageView) bindings[1], (ProgressBar) bindings[3],
                (TextView) bindings[6], (TextView) bindings[4]);
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    static {
        viewIdMap.put(R.id.ic_close, 1);
        viewIdMap.put(R.id.img_sale, 2);
        viewIdMap.put(R.id.progress_bar, 3);
        viewIdMap.put(R.id.tv_sale_off, 4);
        viewIdMap.put(R.id.btn_continue, 5);
        viewIdMap.put(R.id.tv_description, 6);
    }
}
