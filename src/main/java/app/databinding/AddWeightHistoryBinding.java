/*
 * Holds the views of the fragment_add_weight_history screen: a back icon, two unit buttons, value
 * and unit labels, a ruler, day, month and year wheel pickers and a save button. Instances come
 * from the two inflate overloads, which read the shared mapper and then cast the result of
 * inflateInternal for that layout. Subclasses supply the views through the constructor, which
 * stores them only after handing the root and component to the base binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.fitness.presentation.common.ruler.RulerView;
import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;
import com.itheima.wheelpicker.WheelPicker;
import com.itheima.wheelpicker.widgets.WheelDayPicker;
import com.itheima.wheelpicker.widgets.WheelYearPicker;

public abstract class AddWeightHistoryBinding extends databinding.ViewDataBinding {

  public final TextView btnSave;

  public final MaterialButton btnUnit1;

  public final MaterialButton btnUnit2;

  public final ImageView icBack;

  public final TextView tvUnit;

  public final TextView tvValue;

  public final RulerView valueRuler;

  public final WheelDayPicker wheelPickDay;

  public final WheelPicker wheelPickMonth;

  public final WheelYearPicker wheelPickYear;

  public AddWeightHistoryBinding(Object _bindingComponent, View _root,
      TextView btnSave, MaterialButton btnUnit1, MaterialButton btnUnit2, ImageView icBack,
      TextView tvUnit, TextView tvValue, RulerView valueRuler, WheelDayPicker wheelPickDay,
      WheelPicker wheelPickMonth, WheelYearPicker wheelPickYear) {
    super(0, _root, _bindingComponent);
    this.btnSave = btnSave;
    this.btnUnit1 = btnUnit1;
    this.btnUnit2 = btnUnit2;
    this.icBack = icBack;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
    this.valueRuler = valueRuler;
    this.wheelPickDay = wheelPickDay;
    this.wheelPickMonth = wheelPickMonth;
    this.wheelPickYear = wheelPickYear;
  }

  /**
   * Passes the caller's parent and attach flag straight to inflateInternal. The one-argument form
   * below always passes null and false.
   */
  public static AddWeightHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = y0.b_2.a;
    return (AddWeightHistoryBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_weight_history, root, attachToRoot, null);
  }

  public static AddWeightHistoryBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    // The cast throws ClassCastException if the binding produced for fragment_add_weight_history
    // is not an AddWeightHistoryBinding.
    return (AddWeightHistoryBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_weight_history, null, false, null);
  }

}
