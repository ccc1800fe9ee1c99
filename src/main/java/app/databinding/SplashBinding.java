package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

import y0.e_2;

/**
 * Base binding for activity_splash, holding only the logo view.
 */
public abstract class SplashBinding extends e_2 {
  public final androidx.appcompat.widget.AppCompatImageView logoImage;

  public SplashBinding(final Object rcv, final View rootView,
      final androidx.appcompat.widget.AppCompatImageView logoImage) {
    super(0, rootView, rcv);

    this.logoImage = logoImage;
  }

  public static SplashBinding inflate(final LayoutInflater inflater) {
    final DataBinderMapperImpl mapper = y0.b_2.a;
    // No parent and false are passed; a non-null result of another binding type throws
    // ClassCastException.
    return (SplashBinding) e_2.inflateInternal(inflater, R.layout.activity_splash, null, false, null);
  }

  public static SplashBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean z) {
    final DataBinderMapperImpl mapper = y0.b_2.a;
    // z takes the place of the false passed above.
    return (SplashBinding) e_2.inflateInternal(inflater, R.layout.activity_splash, parent, z, null);
  }

}
