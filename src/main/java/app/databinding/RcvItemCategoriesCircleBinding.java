/*
 * Abstract binding for one circular category list item. An image, a LinearLayout and a name text
 * are fixed in the constructor, and two inflate overloads cast inflateInternal's result for
 * rcv_item_categories_circle.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RcvItemCategoriesCircleBinding extends databinding.ViewDataBinding {
  public final ShapeableImageView categoryImage;

  public final LinearLayout categoryRoot;

  public final TextView categoryName;

  public RcvItemCategoriesCircleBinding(Object _bindingComponent, View _root,
      ShapeableImageView categoryImage, LinearLayout categoryRoot, TextView categoryName) {
    // CategoryItemBindingImpl reaches this constructor by passing its own arguments straight
    // through, in the same order.
    super(0, _root, _bindingComponent);
    this.categoryImage = categoryImage;
    this.categoryRoot = categoryRoot;
    this.categoryName = categoryName;
  }

  public static RcvItemCategoriesCircleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is set up before inflating.
    DataBinderMapperImpl mapper = y0.b_2.a;
    // Throws ClassCastException if inflateInternal returns some other binding type.
    return (RcvItemCategoriesCircleBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_categories_circle, root, attachToRoot, null);
  }

  public static RcvItemCategoriesCircleBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    // The one-argument form: null parent, never attached.
    return (RcvItemCategoriesCircleBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_categories_circle, null, false, null);
  }
}
