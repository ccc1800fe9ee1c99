/*
 * Binds an inflated tabbed screen with a back icon, title, tab strip and view pager. The
 * constructor maps five ids to slots, passes four of the slotted views to the base binding, tags
 * the root with this binding and calls o(). Under the instance lock, o() sets dirtyFlags to 1
 * before r() runs, j() clears it, and m() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.eztech.fitness.R;
import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBindingImpl extends FragmentProfileDayStatisticsBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.linearLayout, 1);
        viewIds.put(R.id.ic_back, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.tabs, 4);
        viewIds.put(R.id.view_pager, 5);
    }
    public long dirtyFlags;

    public TabbedPagerBindingImpl(View root) {
        // Six slots: slot 0 for the root layout and slots 1 to 5 for the mapped ids.
        this(root, databinding.ViewDataBinding.mapBindings(root, 6, null, viewIds));
    }

    // Receives the views looked up once from the root so they can be handed to the base binding.
    private TabbedPagerBindingImpl(View root, Object[] bindings) {
        // Views are picked in the base constructor's order: slot 2 (ic_back) first, then tabs at
        // 4, the title at 3 and the pager at 5.
        super(null, root, (ImageView) bindings[2], (TabLayout) bindings[4], (TextView) bindings[3],
                (ViewPager) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
