/*
 * Holds the views of the fragment_edit_heigt_and_weight layout in public final fields: two unit
 * buttons, title, value and unit labels, a RulerView, a demo LinearLayout, and BMI and warning
 * labels. The constructor stores each view once. The static inflate methods hand the layout id to
 * ViewDataBinding.inflateInternal and cast the returned binding to this type. BmiBinding is a
 * concrete subclass that fills these fields from a mapped view array.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

import binding.DataBinderMapper;
import binding.ViewDataBinding;

public abstract class EditHeightWeightBinding extends ViewDataBinding {
  public final android.widget.LinearLayout demoLayout;

  public final com.google.android.material.button.MaterialButton unit1Button;

  public final com.google.android.material.button.MaterialButton unit2Button;

  public final android.widget.TextView titleText;

  public final android.widget.TextView bmiText;

  public final android.widget.TextView bmiWarningText;

  public final android.widget.TextView unitText;

  public final android.widget.TextView valueText;

  public final com.briteto.fitness.presentation.common.ruler.RulerView valueRuler;

  public EditHeightWeightBinding(final Object rcv, final View rootView,
      final android.widget.LinearLayout demoLayout,
      final com.google.android.material.button.MaterialButton unit1Button,
      final com.google.android.material.button.MaterialButton unit2Button,
      final android.widget.TextView titleText,
      final android.widget.TextView bmiText,
      final android.widget.TextView bmiWarningText,
      final android.widget.TextView unitText,
      final android.widget.TextView valueText,
      final com.briteto.fitness.presentation.common.ruler.RulerView valueRuler) {
    // The fields are assigned only after this call returns, so they are still null while the
    // superclass constructor runs.
    super(0, rootView, rcv);

    this.demoLayout = demoLayout;
    this.unit1Button = unit1Button;
    this.unit2Button = unit2Button;
    this.titleText = titleText;
    this.bmiText = bmiText;
    this.bmiWarningText = bmiWarningText;
    this.unitText = unitText;
    this.valueText = valueText;
    this.valueRuler = valueRuler;
  }

  /**
   * Uses a null parent and false. The cast throws ClassCastException if inflateInternal yields a
   * binding of another type.
   */
  public static EditHeightWeightBinding inflate(final LayoutInflater inflater) {
    final DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    return (EditHeightWeightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_heigt_and_weight, null, false, null);
  }

  /**
   * parent and z pass straight through to inflateInternal.
   */
  public static EditHeightWeightBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean z) {
    final DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    return (EditHeightWeightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_heigt_and_weight, parent, z, null);
  }

}
