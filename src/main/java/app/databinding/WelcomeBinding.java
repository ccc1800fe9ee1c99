/*
 * Gives fragment_analysis_complete a binding type with no view fields, so only the root reaches
 * the base. Both inflate overloads produce it through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

/**
 * View fields for fragment_analysis_complete, the welcome screen; it binds no views.
 */
public abstract class WelcomeBinding extends databinding.ViewDataBinding {
  public WelcomeBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }

  /**
   * The result is cast to WelcomeBinding, so the layout's binding must extend this class.
   */
  public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    return (WelcomeBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analysis_complete, root, attachToRoot, null);
  }

  /**
   * Passes a null parent and false, so the returned root is not attached.
   */
  public static WelcomeBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    return (WelcomeBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analysis_complete, null, false, null);
  }
}
