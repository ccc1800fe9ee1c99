/*
 * Holds the name, duration and calorie text views of the rcv_item_activity_history_record_activity
 * row layout. Instances come from inflating that layout through ViewDataBinding.inflateInternal
 * and casting the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

import y0.b_2;
import databinding.ViewDataBinding;

public abstract class HistoryRecordItemBinding extends ViewDataBinding {
  public final AppCompatTextView activityCalories;

  public final AppCompatTextView activityDuration;

  public final AppCompatTextView activityName;

  /**
   * Parameters run name, duration, calories, which is the reverse of the field declaration order.
   * Subclasses must pass their views in parameter order, or the texts land in the wrong fields.
   */
  public HistoryRecordItemBinding(Object _bindingComponent, View _root,
      AppCompatTextView activityName, AppCompatTextView activityDuration,
      AppCompatTextView activityCalories) {
    super(0, _root, _bindingComponent);
    this.activityName = activityName;
    this.activityDuration = activityDuration;
    this.activityCalories = activityCalories;
  }

  public static HistoryRecordItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = b_2.a;
    return (HistoryRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_activity_history_record_activity, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  public static HistoryRecordItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = b_2.a;
    return (HistoryRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_activity_history_record_activity, null, false, null);
  }
}
