/*
 * Concrete binding over FragmentDietPreferenceBinding for a layout with no id-mapped views.
 * mapBindings gets a one-slot array and a null id map, so only the root LinearLayout is located,
 * and mDirtyFlags tracks pending rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.eztech.fitness.R;

public final class ItemMealBinding extends FragmentDietPreferenceBinding {

    public long mDirtyFlags;

    public ItemMealBinding(View rootView) {
        this(rootView, databinding.ViewDataBinding.mapBindings(rootView, 1, null, null));
    }

    private ItemMealBinding(View rootView, Object[] bindings) {
        // Passes no child views to the superclass, only the root.
        super(0, rootView, null);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Leaves the binding marked pending until executeBindings sets the flag to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
