/*
 * Builds the binding for a layout with one text view under a constraint layout root. The public
 * constructor asks ViewDataBinding.mapBindings for an array of views, and the private one casts
 * the slots into the BlockTitleItemBinding constructor and tags the root with this binding. It
 * then calls invalidateAll to request a rebind. executeBindings writes nothing to the views; it
 * only clears the flag word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eztech.fitness.R;

import binding.ViewDataBinding;

public final class BlockNameBindingImpl extends BlockTitleItemBinding  {


    /**
     * Maps the tv_block_name id to slot 1 of the mapped array; slot 0 holds the root layout, which
     * is why mapBindings is asked for 2 slots.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.tv_block_name,1);
    }
    /**
     * Starts at -1, every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll sets it to 0x1; executeBindings then resets it to 0.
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

    public BlockNameBindingImpl(final   View   root   )  {
        this(root, ViewDataBinding.mapBindings(root, 2, null, viewIdIndexes));
    }
    private BlockNameBindingImpl(final   View root, final Object[]   bindings)        {
        super(null, root,    (TextView)    bindings[1]   );
        ((ConstraintLayout)    bindings[0]   ).setTag(null);
        root.setTag(R.id.dataBinding, this);
        
        invalidateAll();
    }

}
