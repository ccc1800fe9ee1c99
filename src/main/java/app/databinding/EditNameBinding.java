/*
 * Abstract binding for the edit name fragment layout, with a title, an error text and the name
 * input field. The constructor passes 0 and the root upward and then stores the three views. The
 * static inflate methods read b_2.a, inflate that layout and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.textview.MaterialTextView;
import y0.b_2;
import databinding.ViewDataBinding;

public abstract class EditNameBinding extends ViewDataBinding {
  public final TextView titleView;

  /**
   * Nothing in the binding sets this view's text or visibility, so callers must both show and
   * clear the error.
   */
  public final MaterialTextView errorView;

  /**
   * Only the view is exposed here. Reading and checking the entered name is left to the code using
   * the binding.
   */
  public final EditText nameInput;

  public EditNameBinding(Object _bindingComponent, View _root,
      TextView titleView, MaterialTextView errorView, EditText nameInput) {
    super(0, _root, _bindingComponent);
    this.titleView = titleView;
    this.errorView = errorView;
    this.nameInput = nameInput;
  }

  public static EditNameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding util class is initialized
    DataBinderMapperImpl mapper = b_2.a;
    return (EditNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_name, root, attachToRoot, null);
  }

  public static EditNameBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = b_2.a;
    return (EditNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_name, null, false, null);
  }
}
