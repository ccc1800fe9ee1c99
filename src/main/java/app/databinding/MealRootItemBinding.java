/*
 * Abstract binding for a meal category row that nests other bindings: a category header, five
 * fixed-size meal item bindings, and the LinearLayout that holds them. It passes 6 to the parent
 * constructor, where the flat layout bindings in this package pass 0. The static inflate methods
 * read b_2.a, inflate the meal root layout and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import y0.b_2;
import databinding.ViewDataBinding;

public abstract class MealRootItemBinding extends ViewDataBinding {
  public final CategoryHeaderBinding headerBinding;

  /**
   * There are exactly five item slots, each its own field. No list is offered, so callers fill or
   * hide each one separately, and a sixth meal has no slot here.
   */
  public final RcvItemMealFixSizeBinding itemBinding1;

  public final RcvItemMealFixSizeBinding itemBinding2;

  public final RcvItemMealFixSizeBinding itemBinding3;

  public final RcvItemMealFixSizeBinding itemBinding4;

  public final RcvItemMealFixSizeBinding itemBinding5;

  public final LinearLayout rootLayout;

  public MealRootItemBinding(Object _bindingComponent, View _root,
      CategoryHeaderBinding headerBinding, RcvItemMealFixSizeBinding itemBinding1,
      RcvItemMealFixSizeBinding itemBinding2, RcvItemMealFixSizeBinding itemBinding3,
      RcvItemMealFixSizeBinding itemBinding4, RcvItemMealFixSizeBinding itemBinding5,
      LinearLayout rootLayout) {
    // 6 is forwarded as the parent's first argument; the other layout bindings in this package
    // pass 0.
    super(6, _root, _bindingComponent);
    this.headerBinding = headerBinding;
    this.itemBinding1 = itemBinding1;
    this.itemBinding2 = itemBinding2;
    this.itemBinding3 = itemBinding3;
    this.itemBinding4 = itemBinding4;
    this.itemBinding5 = itemBinding5;
    this.rootLayout = rootLayout;
  }

  public static MealRootItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding util class is initialized
    DataBinderMapperImpl mapper = b_2.a;
    return (MealRootItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_meal_root, root, attachToRoot, null);
  }

  public static MealRootItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = b_2.a;
    // Detached form: a null parent and false for attaching.
    return (MealRootItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_meal_root, null, false, null);
  }
}
