/*
 * Abstract holder for the loading dialog's single button. Both inflate overloads go through
 * inflateInternal with the dialog_loading layout and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogLoadingBinding extends databinding.ViewDataBinding {
  public final MaterialButton negativeButton;

  public DialogLoadingBinding(Object _bindingComponent, View _root,
      MaterialButton negativeButton) {
    super(0, _root, _bindingComponent);
    this.negativeButton = negativeButton;
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is set up before inflating.
    DataBinderMapperImpl mapper = y0.b_2.a;
    // The cast throws ClassCastException if inflateInternal returns an object of another binding
    // type.
    return (DialogLoadingBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, null);
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    // Same as inflate(inflater, null, false): there is no parent, and nothing is attached.
    return (DialogLoadingBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, null, false, null);
  }
}
