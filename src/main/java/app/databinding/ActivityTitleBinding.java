/*
 * Exposes the one TextView of the rcv_item_activity_title layout as titleText, and offers two
 * inflate factories that hand the layout id to ViewDataBinding.inflateInternal and cast the result
 * back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

import binding.DataBinderMapper;
import binding.ViewDataBinding;

public abstract class ActivityTitleBinding extends ViewDataBinding {
  public final android.widget.TextView titleText;

  public ActivityTitleBinding(final Object rcv, final View rootView,
      final android.widget.TextView titleText) {
    super(0, rootView, rcv);

    this.titleText = titleText;
  }

  public static ActivityTitleBinding inflate(final LayoutInflater inflater) {
    final DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    // Passes a null parent and false. The cast throws ClassCastException if inflateInternal
    // returns a binding of another class.
    return (ActivityTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_activity_title, null, false, null);
  }

  /**
   * parent and z go to inflateInternal unchanged.
   */
  public static ActivityTitleBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean z) {
    final DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    return (ActivityTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_activity_title, parent, z, null);
  }

}
