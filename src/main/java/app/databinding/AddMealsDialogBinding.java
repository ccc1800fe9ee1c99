/*
 * Abstract binding for the add meals dialog layout: confirm and cancel buttons, a text input, a
 * gradient header and a message text. The constructor passes 0 and the root to the parent and then
 * stores the five views. The two static inflate methods read b_2.a, inflate the dialog layout and
 * cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.fitness.presentation.common.GradientTextView;
import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;
import y0.b_2;
import databinding.ViewDataBinding;

public abstract class AddMealsDialogBinding extends ViewDataBinding {
  public final MaterialButton confirmButton;

  public final MaterialButton cancelButton;

  public final EditText inputField;

  public final GradientTextView headerView;

  public final TextView messageView;

  public AddMealsDialogBinding(Object _bindingComponent, View _root,
      MaterialButton confirmButton, MaterialButton cancelButton, EditText inputField,
      GradientTextView headerView, TextView messageView) {
    super(0, _root, _bindingComponent);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.inputField = inputField;
    this.headerView = headerView;
    this.messageView = messageView;
  }

  public static AddMealsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding util class is initialized
    DataBinderMapperImpl mapper = b_2.a;
    // The caller's parent and attach flag are forwarded unchanged, and a null final argument is
    // given in place of a binding component.
    return (AddMealsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_meals, root, attachToRoot, null);
  }

  public static AddMealsDialogBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = b_2.a;
    // Inflates the same layout as the three-argument form but with a null parent and false, so the
    // caller decides where the dialog content goes.
    return (AddMealsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_meals, null, false, null);
  }
}
