/*
 * Exposes the rcv_item_meal_history_record layout as one ShapeableImageView and three
 * AppCompatTextViews, held in public final fields. The constructor stores the views after passing
 * 0, the root and rcv up to ViewDataBinding. The static inflate methods obtain a binding for the
 * layout through inflateInternal and cast it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

import binding.DataBinderMapper;
import binding.ViewDataBinding;

public abstract class MealHistoryRecordBinding extends ViewDataBinding {
  public final com.google.android.material.imageview.ShapeableImageView mealImage;

  /**
   * The three text fields share one type, so their constructor arguments must keep this order.
   */
  public final androidx.appcompat.widget.AppCompatTextView mealNameText;

  public final androidx.appcompat.widget.AppCompatTextView mealCaloText;

  public final androidx.appcompat.widget.AppCompatTextView mealDateText;

  public MealHistoryRecordBinding(final Object rcv, final View rootView,
      final com.google.android.material.imageview.ShapeableImageView mealImage,
      final androidx.appcompat.widget.AppCompatTextView mealNameText,
      final androidx.appcompat.widget.AppCompatTextView mealCaloText,
      final androidx.appcompat.widget.AppCompatTextView mealDateText) {
    // Fields are assigned once, only after the superclass constructor returns.
    super(0, rootView, rcv);

    this.mealImage = mealImage;
    this.mealNameText = mealNameText;
    this.mealCaloText = mealCaloText;
    this.mealDateText = mealDateText;
  }

  /**
   * Uses a null parent and false. If inflateInternal returns a binding of another class, the cast
   * throws ClassCastException.
   */
  public static MealHistoryRecordBinding inflate(final LayoutInflater inflater) {
    final DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    return (MealHistoryRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_meal_history_record, null, false, null);
  }

  /**
   * parent and z are forwarded unchanged to inflateInternal.
   */
  public static MealHistoryRecordBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean z) {
    final DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    return (MealHistoryRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_meal_history_record, parent, z, null);
  }

}
