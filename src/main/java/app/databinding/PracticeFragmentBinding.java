/*
 * Holds the action, rest and video bindings included by the fragment_practice layout. Instances
 * come from inflating that layout through ViewDataBinding.inflateInternal and casting the result.
 * ExerciseControlsBindingImpl fills these fields and links each child back to itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

import y0.b_2;
import databinding.ViewDataBinding;

public abstract class PracticeFragmentBinding extends ViewDataBinding {
  public final ControlActionsBinding controlActions;

  public final ControlRestBinding controlRest;

  public final IncludeControlVideoBinding controlVideo;

  /**
   * Included bindings arrive as actions, rest, video, which is the order
   * ExerciseControlsBindingImpl uses when it unpacks slots 2, 3 and 1.
   */
  public PracticeFragmentBinding(Object _bindingComponent, View _root,
      ControlActionsBinding controlActions, ControlRestBinding controlRest,
      IncludeControlVideoBinding controlVideo) {
    super(3, _root, _bindingComponent);
    this.controlActions = controlActions;
    this.controlRest = controlRest;
    this.controlVideo = controlVideo;
  }

  public static PracticeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = b_2.a;
    return (PracticeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  public static PracticeFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = b_2.a;
    return (PracticeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice, null, false, null);
  }
}
