/*
 * Gives typed access to the ad container frame of the activity_main layout. Both inflate overloads
 * go through ViewDataBinding.inflateInternal and cast its result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

/**
 * View fields for activity_main.
 */
public abstract class BannerContainerBinding extends databinding.ViewDataBinding {
  public final android.widget.FrameLayout adContainer;

  public BannerContainerBinding(Object _bindingComponent, View _root, android.widget.FrameLayout adContainer) {
    super(0, _root, _bindingComponent);
    this.adContainer = adContainer;
  }

  public static BannerContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    // root and attachToRoot pass through unchanged; the cast fails if the binding built for
    // activity_main is not a BannerContainerBinding.
    return (BannerContainerBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, null);
  }

  public static BannerContainerBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    // No parent and no attaching, so the caller adds the returned root to a view itself.
    return (BannerContainerBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, null);
  }
}
