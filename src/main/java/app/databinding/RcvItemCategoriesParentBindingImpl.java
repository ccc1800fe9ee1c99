/*
 * Wraps already-found views of a category list item, forwarding them unchanged to the superclass;
 * it neither maps the view tree nor calls o() during construction. Dirty state is one long guarded
 * by synchronized blocks, cleared by j(), read by m() and set to 1 by o() before r() runs outside
 * the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class RcvItemCategoriesParentBindingImpl extends RcvItemCategoriesParentBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Defaults to 0, so a fresh instance reports clean until o() is called.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.img_category, 1);
        viewIds.put(R.id.ic_premium, 2);
        viewIds.put(R.id.tv_category_flag, 3);
        viewIds.put(R.id.tv_category_name, 4);
        viewIds.put(R.id.detail_layout, 5);
        viewIds.put(R.id.tv_category_time, 6);
        viewIds.put(R.id.tv_category_calor, 7);
    }

    public RcvItemCategoriesParentBindingImpl(Object obj, View view, MaterialCardView materialCardView, ShapeableImageView shapeableImageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The four TextViews go to flag, name, time and calor in that order.
        super(obj, view, materialCardView, shapeableImageView, constraintLayout, textView, textView2, textView3, textView4);
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        r();
    }
}
