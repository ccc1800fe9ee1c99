/*
 * Exposes the AppCompatImageView of the activity_splash layout as logoImage, with two static
 * inflate methods that pass the layout id to ViewDataBinding.inflateInternal and cast the result
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

import binding.DataBinderMapper;
import binding.ViewDataBinding;

public abstract class SplashBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView logoImage;

  public SplashBinding(final Object rcv, final View rootView,
      final androidx.appcompat.widget.AppCompatImageView logoImage) {
    super(0, rootView, rcv);

    this.logoImage = logoImage;
  }

  /**
   * Passes a null parent and false. The cast throws ClassCastException if the returned binding is
   * of another class.
   */
  public static SplashBinding inflate(final LayoutInflater inflater) {
    final DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    return (SplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, null);
  }

  /**
   * parent and z are handed on unchanged.
   */
  public static SplashBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean z) {
    final DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    return (SplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, parent, z, null);
  }

}
