/*
 * Concrete binding for the thumbnail card layout, whose root is a MaterialCardView. Five mapped
 * slots feed the thumbnail and three texts into the parent, and the root is tagged with this
 * binding. A one-bit dirty flag marks pending work, which executeBindings clears without binding
 * anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;

public final class ThumbnailCardBindingImpl extends ThumbnailCardBinding   {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_thumb, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }

    public ThumbnailCardBindingImpl(@NonNull View root) {
        // Five slots: the card at 0 and the four ids in the table.
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }
    private ThumbnailCardBindingImpl(View root, Object[] bindings) {
        // Slots are read in the order 1, 3, 4, 2 to fit the parent's thumbnail, description, time,
        // title parameters. These match img_thumb, tv_desc, tv_time and tv_title in the table.
        super(null, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
