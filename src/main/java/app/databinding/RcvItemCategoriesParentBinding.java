/*
 * Holds typed references to a category list item: a card, its image, a detail ConstraintLayout and
 * four text views for flag, name, time and calor. It inflates R.layout.rcv_item_categories_parent
 * after reading the mapper and casts the result to this class. The constructor passes 0, the root
 * view and the binding component to the superclass and then stores each view as a final field.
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

public abstract class RcvItemCategoriesParentBinding extends databinding.ViewDataBinding {
    public final MaterialCardView cardCategory;
    public final ShapeableImageView imgCategory;
    public final ConstraintLayout detailLayout;
    public final TextView tvCategoryFlag;
    public final TextView tvCategoryName;
    public final TextView tvCategoryTime;
    public final TextView tvCategoryCalor;

    /**
     * Seven views follow the component and root; the four TextViews share a type, so swapping them
     * compiles but binds the wrong text.
     */
    public RcvItemCategoriesParentBinding(Object bindingComponent, View view, MaterialCardView cardCategory, ShapeableImageView imgCategory, ConstraintLayout detailLayout, TextView tvCategoryFlag, TextView tvCategoryName, TextView tvCategoryTime, TextView tvCategoryCalor) {
        super(0, view, bindingComponent);
        this.cardCategory = cardCategory;
        this.imgCategory = imgCategory;
        this.detailLayout = detailLayout;
        this.tvCategoryFlag = tvCategoryFlag;
        this.tvCategoryName = tvCategoryName;
        this.tvCategoryTime = tvCategoryTime;
        this.tvCategoryCalor = tvCategoryCalor;
    }

    public static RcvItemCategoriesParentBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Reading the mapper makes sure it is initialized before inflating
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (RcvItemCategoriesParentBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_categories_parent, container, attachToParent, null);
    }

    public static RcvItemCategoriesParentBinding inflate(LayoutInflater inflater) {
        // Same mapper read; inflates with no container and no attach.
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (RcvItemCategoriesParentBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_categories_parent, null, false, null);
    }
}
