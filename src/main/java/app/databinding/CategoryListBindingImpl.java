/*
 * Builds the binding for a category list screen with a back icon, a title, a swipe-refresh layout,
 * a recycler view and a load-more progress bar, all under a relative layout root. The views come
 * from one mapBindings call over the root. They are cast into the ListMealBinding constructor, and
 * the root is tagged with this binding. invalidateAll then marks it dirty so a rebind is
 * requested. The flag word is the only state that the three override methods share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eztech.fitness.R;

import binding.ViewDataBinding;

public final class CategoryListBindingImpl extends ListMealBinding  {


    /**
     * Gives each layout id its slot in the mapped array, 1 to 5, leaving slot 0 for the root; the
     * 6 passed to mapBindings counts slots 0 through 5.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.ic_back,1);
        viewIdIndexes.put(R.id.tv_title,2);
        viewIdIndexes.put(R.id.swp_refresh_layout,3);
        viewIdIndexes.put(R.id.rcv_parent_category,4);
        viewIdIndexes.put(R.id.load_more_progress,5);
    }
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

    public CategoryListBindingImpl(final   View   root   )  {
        this(root, ViewDataBinding.mapBindings(root, 6, null, viewIdIndexes));
    }
    private CategoryListBindingImpl(final   View root, final Object[]   bindings)        {
        // The base constructor wants the views in its own order, not slot order: slots 1, 5, 4, 3,
        // 2. Renumbering an id above means changing the matching index here, or a cast lands on
        // the wrong view.
        super(null, root,    (ImageView)    bindings[1], (ProgressBar)    bindings[5], (RecyclerView)    bindings[4], (SwipeRefreshLayout)    bindings[3], (TextView)    bindings[2]   );
        ((RelativeLayout)    bindings[0]   ).setTag(null);
        // Storing this binding as the root's tag under R.id.dataBinding lets it be read back later
        // from the view alone.
        root.setTag(R.id.dataBinding, this);
        
        invalidateAll();
    }

}
