/*
 * Concrete binding for a search item that passes its card, image, layout and two texts straight to
 * SearchItemBinding. Its dirty flag has no initializer and the constructor does not call o(), so
 * m() returns false until o() runs. o() then sets the flag to 1 and calls r(), and j() resets it
 * to 0.
 */
package app.databinding;

import android.view.View;

public final class SearchItemBindingImpl extends SearchItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eztech.fitness.R.id.img_item_search, 1);
        sViewsWithIds.put(com.eztech.fitness.R.id.ic_premium, 2);
        sViewsWithIds.put(com.eztech.fitness.R.id.tv_name_item_search, 3);
        sViewsWithIds.put(com.eztech.fitness.R.id.tv_time_item_search, 4);
    }
    public long mDirtyFlags;

    public SearchItemBindingImpl(Object bindingComponent, View root, com.google.android.material.card.MaterialCardView cardItemSearch, com.google.android.material.imageview.ShapeableImageView imgItemSearch, android.widget.LinearLayout layoutItemSearch, android.widget.TextView tvNameItemSearch, android.widget.TextView tvTimeItemSearch) {
        super(bindingComponent, root, cardItemSearch, imgItemSearch, layoutItemSearch, tvNameItemSearch, tvTimeItemSearch);
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // r() is called after the lock is released.
        r();
    }
}
