/*
 * Abstract binding for the control actions layout, holding nine buttons, a card, a constraint
 * layout, a shaped avatar image, a shape progress bar and three text views. Like the other layout
 * bindings here, it only stores the views passed in. Two inflate helpers read b_2.a and then
 * inflate the layout, either under a given parent or detached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.briteto.fitness.presentation.common.ShapeProgressBar;
import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import y0.b_2;
import databinding.ViewDataBinding;

public abstract class ControlActionsBinding extends ViewDataBinding {
  /**
   * controlButton1 to controlButton9 take the constructor's third to eleventh arguments in order.
   * They share one type, so the argument order alone decides which layout button each field refers
   * to.
   */
  public final MaterialButton controlButton1;

  public final MaterialButton controlButton2;

  public final MaterialButton controlButton3;

  public final MaterialButton controlButton4;

  public final MaterialButton controlButton5;

  public final MaterialButton controlButton6;

  public final MaterialButton controlButton7;

  public final MaterialButton controlButton8;

  public final MaterialButton controlButton9;

  public final MaterialCardView cardView;

  /**
   * This field is separate from the root view handed to the parent. Whether the two refer to the
   * same view depends on the caller.
   */
  public final ConstraintLayout rootLayout;

  public final ShapeableImageView avatarView;

  public final ShapeProgressBar progressBar;

  public final MaterialTextView textView1;

  public final MaterialTextView textView2;

  public final MaterialTextView textView3;

  public ControlActionsBinding(Object _bindingComponent, View _root,
      MaterialButton controlButton1, MaterialButton controlButton2, MaterialButton controlButton3,
      MaterialButton controlButton4, MaterialButton controlButton5, MaterialButton controlButton6,
      MaterialButton controlButton7, MaterialButton controlButton8, MaterialButton controlButton9,
      MaterialCardView cardView, ConstraintLayout rootLayout, ShapeableImageView avatarView,
      ShapeProgressBar progressBar, MaterialTextView textView1, MaterialTextView textView2,
      MaterialTextView textView3) {
    // Forwards 0 as the parent's first argument; no nested bindings are declared in this class.
    super(0, _root, _bindingComponent);
    this.controlButton1 = controlButton1;
    this.controlButton2 = controlButton2;
    this.controlButton3 = controlButton3;
    this.controlButton4 = controlButton4;
    this.controlButton5 = controlButton5;
    this.controlButton6 = controlButton6;
    this.controlButton7 = controlButton7;
    this.controlButton8 = controlButton8;
    this.controlButton9 = controlButton9;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.progressBar = progressBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public static ControlActionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding util class is initialized
    DataBinderMapperImpl mapper = b_2.a;
    // Forwards the caller's parent and attach flag unchanged. The trailing null fills the binding
    // component argument.
    return (ControlActionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_control_actions, root, attachToRoot, null);
  }

  public static ControlActionsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = b_2.a;
    // Detached inflation with a null parent and false, which leaves placement to the caller.
    return (ControlActionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_control_actions, null, false, null);
  }
}
