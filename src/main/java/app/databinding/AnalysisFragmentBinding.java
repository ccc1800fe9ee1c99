/*
 * Holds the one TextView of the fragment_analysis layout. Instances come from inflating that
 * layout through ViewDataBinding.inflateInternal and casting the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

import y0.b_2;
import databinding.ViewDataBinding;

public abstract class AnalysisFragmentBinding extends ViewDataBinding {
  public final TextView titleText;

  public AnalysisFragmentBinding(Object _bindingComponent, View _root, TextView titleText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
  }

  /**
   * Passes root and attachToRoot through unchanged. The cast throws ClassCastException if
   * inflateInternal returns an object of another type.
   */
  public static AnalysisFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = b_2.a;
    return (AnalysisFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analysis, root, attachToRoot, null);
  }

  public static AnalysisFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = b_2.a;
    return (AnalysisFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analysis, null, false, null);
  }
}
