/*
 * Holds three TextViews of the fragment_practice_encourage layout as public final fields. The
 * constructor passes rcv and the root view up before assigning them. The two static inflate
 * methods fetch a binding for the layout through ViewDataBinding.inflateInternal and cast it to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

import binding.DataBinderMapper;
import binding.ViewDataBinding;

public abstract class PracticeEncourageBinding extends ViewDataBinding {
  public final android.widget.TextView firstText;

  public final android.widget.TextView secondText;

  public final android.widget.TextView thirdText;

  /**
   * All three parameters are TextViews, so argument order alone decides which field gets which
   * view.
   */
  public PracticeEncourageBinding(final Object rcv, final View rootView,
      final android.widget.TextView firstText, final android.widget.TextView secondText,
      final android.widget.TextView thirdText) {
    super(0, rootView, rcv);

    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Passes a null parent and false. The cast throws ClassCastException if inflateInternal returns
   * a different binding class.
   */
  public static PracticeEncourageBinding inflate(final LayoutInflater inflater) {
    final DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    return (PracticeEncourageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_encourage, null, false, null);
  }

  /**
   * parent and z pass through unchanged.
   */
  public static PracticeEncourageBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean z) {
    final DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    return (PracticeEncourageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_encourage, parent, z, null);
  }

}
