/*
 * Base binding for the fragment_commit layout, keeping a ripple background, an icon, a content
 * linear layout and a title text as final fields set once. Both static inflate methods pass that
 * layout id to ViewDataBinding.inflateInternal and cast what it returns to this type. The caller
 * gets the same fields whether or not the view is attached to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.fitness.presentation.common.RippleBackground;
import com.eztech.fitness.R;

import binding.DataBindingUtil;
import binding.ViewDataBinding;

public abstract class FragmentCommitBinding extends ViewDataBinding {

  public final RippleBackground rippleBackground;

  public final ImageView commitIcon;

  public final LinearLayout contentLayout;

  public final TextView titleText;

  /**
   * Stores the four views as given, passing only the root and component object on to
   * ViewDataBinding.
   */
  public FragmentCommitBinding(Object _bindingComponent, View _root,
      RippleBackground rippleBackground, ImageView commitIcon, LinearLayout contentLayout,
      TextView titleText) {
    super(0, _root, _bindingComponent);
    this.rippleBackground = rippleBackground;
    this.commitIcon = commitIcon;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  public static FragmentCommitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the mapper is read but its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // When attachToRoot is true the new tree is added to root; when false, root only provides
    // layout parameters, if any.
    return (FragmentCommitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commit, root, attachToRoot, null);
  }

  /**
   * Equivalent to the three-argument form with null and false, giving a detached root.
   */
  public static FragmentCommitBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentCommitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commit, null, false, null);
  }
}
