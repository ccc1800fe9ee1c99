/*
 * Base binding for the rcv_item_search_key layout, keeping one button as a final field. Both
 * inflate methods hand that layout id to ViewDataBinding.inflateInternal and cast the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;

import binding.DataBindingUtil;
import binding.ViewDataBinding;

public abstract class ItemSearchKeyBinding extends ViewDataBinding {

  public final MaterialButton searchKeyButton;

  /**
   * Stores the button and passes the root and component object to ViewDataBinding.
   */
  public ItemSearchKeyBinding(Object _bindingComponent, View _root,
      MaterialButton searchKeyButton) {
    super(0, _root, _bindingComponent);
    this.searchKeyButton = searchKeyButton;
  }

  public static ItemSearchKeyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the mapper is read but its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToRoot false, root only shapes layout parameters and the caller adds the view
    // itself; with true, it is added to root.
    return (ItemSearchKeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_search_key, root, attachToRoot, null);
  }

  public static ItemSearchKeyBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ItemSearchKeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_search_key, null, false, null);
  }
}
