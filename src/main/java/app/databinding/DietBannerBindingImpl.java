/*
 * Concrete diet banner binding that keeps one dirty flag under the instance lock: o() sets it to 1
 * and then calls r(), j() clears it, and m() reports whether it is nonzero.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DietBannerBindingImpl extends DietBannerBinding {
    /**
     * Defaults to 0, and the constructor never calls o(), so m() returns false until o() runs.
     */
    public long dirtyFlags;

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

    public DietBannerBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }
}
