/*
 * Builds a choice-screen binding from a relative layout root that holds a title row, title and
 * description texts, a recycler view of choices, and a card footer with two texts. mapBindings
 * fills eight slots. Six are cast into the MultiChoiceBinding constructor and the title row is
 * cast only locally. The root is then tagged with this binding, and invalidateAll sets the flag
 * word and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;

import binding.ViewDataBinding;

public final class GenderChoiceBindingImpl extends MultiChoiceBinding  {


    /**
     * Slots 1 to 7 follow the ids from top to bottom; with slot 0 for the root, 8 slots are
     * requested.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.edit_gender_title,1);
        viewIdIndexes.put(R.id.tv_title,2);
        viewIdIndexes.put(R.id.tv_description,3);
        viewIdIndexes.put(R.id.rcv_choice,4);
        viewIdIndexes.put(R.id.seated_footer,5);
        viewIdIndexes.put(R.id.tv_footer_title,6);
        viewIdIndexes.put(R.id.tv_footer,7);
    }
    /**
     * All bits are set at the start, so a pending binding is reported until executeBindings clears
     * the word to 0.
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

    public GenderChoiceBindingImpl(final   View   root   )  {
        this(root, ViewDataBinding.mapBindings(root, 8, null, viewIdIndexes));
    }
    private GenderChoiceBindingImpl(final   View root, final Object[]   bindings)        {
        // The base wants the list first, then the footer card and four texts: slots 4, 5, 3, 7, 6,
        // 2, so description, footer, footer title, title.
        super(null, root,    (RecyclerView)    bindings[4], (MaterialCardView)    bindings[5], (TextView)    bindings[3], (TextView)    bindings[7], (TextView)    bindings[6], (TextView)    bindings[2]   );
        // bound view that is not kept in a field
        LinearLayout editGenderTitle = (LinearLayout)    bindings[1];
        ((RelativeLayout)    bindings[0]   ).setTag(null);
        root.setTag(R.id.dataBinding, this);
        
        invalidateAll();
    }

}
