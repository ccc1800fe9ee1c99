/*
 * Base binding for the dialog_finish layout, keeping a finish button and two text views as final
 * fields. Both static inflate methods hand that layout id to ViewDataBinding.inflateInternal and
 * cast the result to this type, which DialogFinishBindingImpl satisfies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;

import binding.DataBindingUtil;
import binding.ViewDataBinding;

public abstract class DialogFinishBinding extends ViewDataBinding {

  public final MaterialButton finishButton;

  public final TextView keepText;

  public final TextView messText;

  /**
   * DialogFinishBindingImpl calls this with slots 3, 2 and 1 of its mapped array, in that order.
   */
  public DialogFinishBinding(Object _bindingComponent, View _root,
      MaterialButton finishButton, TextView keepText, TextView messText) {
    super(0, _root, _bindingComponent);
    this.finishButton = finishButton;
    this.keepText = keepText;
    this.messText = messText;
  }

  public static DialogFinishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the mapper is read but its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (DialogFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_finish, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * window or view group itself.
   */
  public static DialogFinishBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (DialogFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_finish, null, false, null);
  }
}
