/*
 * Base binding for the include_control_rest layout. It keeps eight views as final fields that are
 * set once in the constructor: two buttons, a constraint layout, a shaped image, a shape progress
 * bar, an arc progress view and two text views. Its two static inflate methods pass that layout id
 * to ViewDataBinding.inflateInternal and cast the result to this type. The object returned for the
 * layout must therefore extend ControlRestBinding, or the cast throws ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.briteto.fitness.presentation.common.ArcProgress;
import com.briteto.fitness.presentation.common.ShapeProgressBar;
import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import binding.DataBindingUtil;
import binding.ViewDataBinding;

public abstract class ControlRestBinding extends ViewDataBinding {

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final ConstraintLayout rootLayout;

  public final ShapeableImageView imageView;

  public final ShapeProgressBar progressBar;

  public final ArcProgress arcProgress;

  public final MaterialTextView titleView;

  public final TextView textView;

  /**
   * Subclasses hand in views already found in the inflated tree; this constructor only stores
   * them, and gives the root and component object to the ViewDataBinding constructor.
   */
  public ControlRestBinding(Object _bindingComponent, View _root,
      MaterialButton firstButton, MaterialButton secondButton, ConstraintLayout rootLayout,
      ShapeableImageView imageView, ShapeProgressBar progressBar, ArcProgress arcProgress,
      MaterialTextView titleView, TextView textView) {
    super(0, _root, _bindingComponent);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.arcProgress = arcProgress;
    this.titleView = titleView;
    this.textView = textView;
  }

  public static ControlRestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the mapper is read but its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // attachToRoot decides whether the new tree is added to root; root may still supply layout
    // parameters when it is not attached.
    return (ControlRestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_control_rest, root, attachToRoot, null);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, so the returned
   * root belongs to no view group until the caller adds it.
   */
  public static ControlRestBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ControlRestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_control_rest, null, false, null);
  }
}
