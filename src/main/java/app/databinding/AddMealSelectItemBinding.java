/*
 * Abstract binding for the meal select row, holding an icon, a card, a gradient title and a detail
 * text. Two static helpers read b_2.a and then inflate the same row layout; they differ only in
 * the parent and attach arguments. Each result is cast to this type, so the layout must yield this
 * class or a subclass such as AddMealItemBinding, or the cast throws ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.fitness.presentation.common.GradientTextView;
import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;
import y0.b_2;
import databinding.ViewDataBinding;

public abstract class AddMealSelectItemBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final MaterialCardView cardView;

  public final GradientTextView titleView;

  public final TextView detailView;

  public AddMealSelectItemBinding(Object _bindingComponent, View _root,
      ImageView iconView, MaterialCardView cardView, GradientTextView titleView,
      TextView detailView) {
    // Passes 0 as the parent's first argument, while MealRootItemBinding, which holds six nested
    // bindings, passes 6. The view fields are assigned only after this call returns.
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
    this.cardView = cardView;
    this.titleView = titleView;
    this.detailView = detailView;
  }

  public static AddMealSelectItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding util class is initialized
    DataBinderMapperImpl mapper = b_2.a;
    return (AddMealSelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_add_meal_select, root, attachToRoot, null);
  }

  /**
   * Passes a null parent and false, so the returned root is not attached anywhere and the caller
   * must place it.
   */
  public static AddMealSelectItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = b_2.a;
    return (AddMealSelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_add_meal_select, null, false, null);
  }
}
