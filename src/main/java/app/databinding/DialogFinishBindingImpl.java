/*
 * Builds the finish-dialog binding from a linear layout root by mapping its message text, keep
 * view and finish button into slots. It passes them to the DialogFinishBinding constructor and
 * tags the root with itself. It then calls invalidateAll, which sets the flag word and requests a
 * rebind. executeBindings clears that word, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;

import binding.ViewDataBinding;

public final class DialogFinishBindingImpl extends DialogFinishBinding  {


    /**
     * tv_mess, btn_keep and btn_finish take slots 1, 2 and 3; slot 0 is the root, hence the 4
     * given to mapBindings.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.tv_mess,1);
        viewIdIndexes.put(R.id.btn_keep,2);
        viewIdIndexes.put(R.id.btn_finish,3);
    }
    /**
     * Set to -1, so a pending binding is reported from construction until executeBindings resets
     * it to 0.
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

    public DialogFinishBindingImpl(final   View   root   )  {
        this(root, ViewDataBinding.mapBindings(root, 4, null, viewIdIndexes));
    }
    private DialogFinishBindingImpl(final   View root, final Object[]   bindings)        {
        // The base order is finish, keep, message, so the slots go 3, 2, 1; btn_keep in slot 2 is
        // cast to TextView and stored as keepText.
        super(null, root,    (MaterialButton)    bindings[3], (TextView)    bindings[2], (TextView)    bindings[1]   );
        ((LinearLayout)    bindings[0]   ).setTag(null);
        root.setTag(R.id.dataBinding, this);
        
        invalidateAll();
    }

}
