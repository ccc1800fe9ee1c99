/*
 * Base binding for the fragment_loading1 layout, keeping a title text and a Media3 PlayerView as
 * final fields. Both inflate methods go through ViewDataBinding.inflateInternal with that layout
 * id and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.media3.ui.PlayerView;

import com.eztech.fitness.R;

import binding.DataBindingUtil;
import binding.ViewDataBinding;

public abstract class FragmentLoadingBinding extends ViewDataBinding {

  public final TextView titleText;

  /**
   * A Media3 PlayerView; a player must be set on it before it shows any playback.
   */
  public final PlayerView playerView;

  public FragmentLoadingBinding(Object _bindingComponent, View _root,
      TextView titleText, PlayerView playerView) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.playerView = playerView;
  }

  public static FragmentLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the mapper is read but its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // attachToRoot true adds the tree to root; false leaves it detached for the caller to place.
    return (FragmentLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loading1, root, attachToRoot, null);
  }

  public static FragmentLoadingBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loading1, null, false, null);
  }
}
