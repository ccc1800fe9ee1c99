/*
 * Holds the views of a category list item on top of the rectangle item binding and tracks one
 * pending-update flag. The flag has no initializer and the constructor never sets it, so m()
 * reports false until o() has run. j() clears the flag, and o() sets it and then calls r().
 */
package app.databinding;

import android.view.View;

public final class CategoryItemBinding extends CategoryRectangleItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eztech.fitness.R.id.img_category, 1);
        sViewsWithIds.put(com.eztech.fitness.R.id.ic_premium, 2);
        sViewsWithIds.put(com.eztech.fitness.R.id.tv_category_flag, 3);
        sViewsWithIds.put(com.eztech.fitness.R.id.tv_category_name, 4);
        sViewsWithIds.put(com.eztech.fitness.R.id.tv_category_time, 5);
        sViewsWithIds.put(com.eztech.fitness.R.id.tv_category_calor, 6);
    }
    /**
     * A bit field read by m(). The only values this class writes are 0 and 1.
     */
    public long mDirtyFlags;

    public CategoryItemBinding(Object bindingComponent, View root, com.google.android.material.card.MaterialCardView cardCategory, com.google.android.material.imageview.ShapeableImageView imgCategory, androidx.constraintlayout.widget.ConstraintLayout layoutCategory, android.widget.TextView tvCategoryName, android.widget.TextView tvCategoryCount, android.widget.TextView tvCategorySubtitle, android.widget.TextView tvCategoryTitle) {
        // Passes every view straight to the parent; this class keeps no view references of its
        // own.
        super(bindingComponent, root, cardCategory, imgCategory, layoutCategory, tvCategoryName, tvCategoryCount, tvCategorySubtitle, tvCategoryTitle);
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
        // r() is called after the lock is released, not inside the synchronized block.
        r();
    }
}
