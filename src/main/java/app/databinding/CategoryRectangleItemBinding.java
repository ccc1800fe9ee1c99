/*
 * Holds the seven views of the rcv_item_categories_rectangle layout, a card, an image, a
 * constraint layout and four text views, so callers reach them by field, and creates such a
 * binding by inflating that layout. Callers get an instance from one of the two inflate overloads.
 * The constructor only stores the views it is handed, so whoever calls it must find them first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CategoryRectangleItemBinding extends y0.ViewDataBinding {
    public final MaterialCardView cardCategory;
    public final ShapeableImageView imgCategory;
    public final ConstraintLayout layoutCategory;
    public final TextView tvCategoryName;
    public final TextView tvCategoryCount;
    public final TextView tvCategoryTitle;
    public final TextView tvCategorySubtitle;

    /**
     * Passes 0, root and obj to the base constructor, then stores each view exactly as given; no
     * argument is checked for null.
     */
    public CategoryRectangleItemBinding(Object obj, View root,
            MaterialCardView cardCategory, ShapeableImageView imgCategory, ConstraintLayout layoutCategory,
            TextView tvCategoryName, TextView tvCategoryCount, TextView tvCategoryTitle,
            TextView tvCategorySubtitle) {
        super(0, root, obj);
        this.cardCategory = cardCategory;
        this.imgCategory = imgCategory;
        this.layoutCategory = layoutCategory;
        this.tvCategoryName = tvCategoryName;
        this.tvCategoryCount = tvCategoryCount;
        this.tvCategoryTitle = tvCategoryTitle;
        this.tvCategorySubtitle = tvCategorySubtitle;
    }

    /**
     * Inflates rcv_item_categories_rectangle under root and attaches to it only when
     * attachToParent is true. The cast assumes inflateInternal returns a binding of this type for
     * this layout.
     */
    public static CategoryRectangleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Reads the shared mapper; the value itself is unused.
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (CategoryRectangleItemBinding) y0.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_categories_rectangle, root, attachToParent, null);
    }

    /**
     * Inflates the same layout with a null parent and attachToParent false, so attaching the
     * returned root view is left to the caller.
     */
    public static CategoryRectangleItemBinding inflate(LayoutInflater inflater) {
        // Reads the shared mapper; the value itself is unused.
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (CategoryRectangleItemBinding) y0.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_categories_rectangle, null, false, null);
    }
}
