/*
 * Concrete binding for the search-key item that takes its single button from the caller instead of
 * mapping the tree. Its one flag word drives hasPendingBindings and is cleared by executeBindings.
 * invalidateAll sets it and requests a rebind.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class ItemSearchKeyBindingImpl extends ItemSearchKeyBinding  {



    /**
     * Starts at 0 and the constructor does not invalidate, so hasPendingBindings is false until
     * invalidateAll runs.
     */
    public long dirtyFlags;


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

    /**
     * Passes the component object, root and button straight to ItemSearchKeyBinding, which stores
     * them.
     */
    public ItemSearchKeyBindingImpl(    final Object bindingComponent, final View   root  ,    final MaterialButton    searchKeyButton
)
 
    {
        super(bindingComponent, root, searchKeyButton
)
    ;
    }

}
