/*
 * Gives typed access to a meal category header row: its title text and the view-all layout. Both
 * inflate overloads build rcv_item_meal_category_title through ViewDataBinding.inflateInternal and
 * cast the result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

/**
 * View fields for rcv_item_meal_category_title.
 */
public abstract class CategoryHeaderBinding extends databinding.ViewDataBinding {
  public final android.widget.TextView title;

  public final android.widget.LinearLayout viewAll;

  /**
   * Views arrive in field order, title then viewAll, so a subclass must pass them in that order.
   */
  public CategoryHeaderBinding(Object _bindingComponent, View _root, android.widget.TextView title, android.widget.LinearLayout viewAll) {
    super(0, _root, _bindingComponent);
    this.title = title;
    this.viewAll = viewAll;
  }

  public static CategoryHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    return (CategoryHeaderBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_meal_category_title, root, attachToRoot, null);
  }

  public static CategoryHeaderBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    // Unattached and without a parent, so the caller places the returned root in its list itself.
    return (CategoryHeaderBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_meal_category_title, null, false, null);
  }
}
