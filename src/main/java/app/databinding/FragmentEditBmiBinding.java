/*
 * Holds the views of the fragment_edit_bmi layout: a title, cancel and save buttons, a linear
 * layout, value and unit labels, and a ruler. Instances come only from the two inflate overloads,
 * which read the shared mapper and then cast what inflateInternal returns for fragment_edit_bmi.
 * The constructor hands the root and component to the base binding before storing each view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.fitness.presentation.common.ruler.RulerView;
import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEditBmiBinding extends databinding.ViewDataBinding {

  public final TextView bmiTitle;

  public final MaterialButton bmiCancel;

  public final MaterialButton bmiSave;

  public final LinearLayout bmiLayout;

  public final TextView bmiValue;

  public final TextView bmiUnit;

  public final RulerView bmiRuler;

  public FragmentEditBmiBinding(Object _bindingComponent, View _root, TextView bmiTitle,
      MaterialButton bmiCancel, MaterialButton bmiSave, LinearLayout bmiLayout, TextView bmiValue,
      TextView bmiUnit, RulerView bmiRuler) {
    super(0, _root, _bindingComponent);
    this.bmiTitle = bmiTitle;
    this.bmiCancel = bmiCancel;
    this.bmiSave = bmiSave;
    this.bmiLayout = bmiLayout;
    this.bmiValue = bmiValue;
    this.bmiUnit = bmiUnit;
    this.bmiRuler = bmiRuler;
  }

  /**
   * Passes the caller's parent and attach flag straight through. The one-argument overload below
   * fixes them at null and false, so its result is never attached.
   */
  public static FragmentEditBmiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = y0.b_2.a;
    return (FragmentEditBmiBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_bmi, root, attachToRoot, null);
  }

  public static FragmentEditBmiBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    // The cast throws ClassCastException if this layout yields a binding of another type.
    return (FragmentEditBmiBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_bmi, null, false, null);
  }

}
