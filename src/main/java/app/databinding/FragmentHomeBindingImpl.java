/*
 * Binds the home layout, which embeds two included layouts, a deal-off banner and a diet banner,
 * inside a LinearLayout and maps four more views by id. Dirty tracking spans three bindings: j(),
 * m() and o() first act on this binding's own flag word and then call into the two included
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eztech.fitness.R;

public final class FragmentHomeBindingImpl extends FragmentHomeBinding {
    public static final g.c_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        g.c_2 includedLayouts2 = new g.c_2(8);
        includedLayouts = includedLayouts2;
        // Registers two includes under slot 1, the LinearLayout: the deal-off banner goes to slot
        // 2 and the diet banner to slot 3, which the constructor casts to DealOffBannerBinding and
        // DietBannerBinding.
        includedLayouts2.T(1, new String[]{"layout_deal_off_banner", "layout_diet_banner"}, new int[]{2, 3}, new int[]{R.layout.layout_deal_off_banner, R.layout.layout_diet_banner});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_daily_streak, 4);
        viewIds.put(R.id.swp_refresh_layout, 5);
        viewIds.put(R.id.rcv_block, 6);
        viewIds.put(R.id.start_btn, 7);
    }

    public FragmentHomeBindingImpl(View view) {
        // 8 slots, the same size given to includedLayouts: 0 is the root, 1 the include host, 2
        // and 3 the includes, 4 to 7 the ids in viewIds.
        this(view, databinding.ViewDataBinding.mapBindings(view, 8, includedLayouts, viewIds));
    }

    private FragmentHomeBindingImpl(View view, Object[] objects) {
        super(null, view, (DealOffBannerBinding) objects[2], (DietBannerBinding) objects[3], (RecyclerView) objects[6], (TextView) objects[7], (SwipeRefreshLayout) objects[5], (TextView) objects[4]);
        // Link the included bindings back to this one
        databinding.ViewDataBinding headerBinding = this.headerBinding;
        // The null checks keep this step from throwing when an included binding is absent.
        if (headerBinding != null) {
            headerBinding.h = this;
        }
        databinding.ViewDataBinding footerBinding = this.footerBinding;
        if (footerBinding != null) {
            footerBinding.h = this;
        }
        RelativeLayout relativeLayout = (RelativeLayout) objects[0];
        relativeLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objects[1];
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.headerBinding.k();
        this.footerBinding.k();
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            // Only this binding's own flags are read under its lock; the included bindings are
            // checked after the lock is released, and the first dirty one returns true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.m()) {
            return true;
        }
        if (this.footerBinding.m()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // 4L rather than 1L; any nonzero value makes m() report dirty.
            this.dirtyFlags = 4L;
        }
        this.headerBinding.o();
        this.footerBinding.o();
        // r() runs only after both included bindings have had o() called.
        r();
    }
}
