/*
 * Holds the back-icon ImageView of the fragment_profile_history_activity layout. Instances come
 * from inflating that layout through ViewDataBinding.inflateInternal and casting the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

import y0.b_2;
import databinding.ViewDataBinding;

public abstract class ProfileHistoryFragmentBinding extends ViewDataBinding {
  public final ImageView icBack;

  public ProfileHistoryFragmentBinding(Object _bindingComponent, View _root, ImageView icBack) {
    super(0, _root, _bindingComponent);
    this.icBack = icBack;
  }

  /**
   * Passes root and attachToRoot through unchanged, whereas the one-argument overload below uses
   * no parent and no attachment.
   */
  public static ProfileHistoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = b_2.a;
    // The cast throws ClassCastException if inflateInternal returns an object of another type.
    return (ProfileHistoryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_history_activity, root, attachToRoot, null);
  }

  public static ProfileHistoryFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = b_2.a;
    return (ProfileHistoryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_history_activity, null, false, null);
  }
}
