/*
 * Abstract binding for the commit-done layout that exposes one LinearLayout, with inflate
 * overloads over fragment_commit_done.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

public abstract class FragmentCommitDoneBinding extends databinding.ViewDataBinding {
  /**
   * Set from its own constructor argument, kept apart from the _root view handed to super, so the
   * two need not be the same object.
   */
  public final LinearLayout root;

  public FragmentCommitDoneBinding(Object _bindingComponent, View _root, LinearLayout root) {
    super(0, _root, _bindingComponent);
    this.root = root;
  }

  public static FragmentCommitDoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is set up before inflating.
    DataBinderMapperImpl mapper = y0.b_2.a;
    return (FragmentCommitDoneBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commit_done, root, attachToRoot, null);
  }

  public static FragmentCommitDoneBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    // Passes a null parent and false, the same as inflate(inflater, null, false).
    return (FragmentCommitDoneBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commit_done, null, false, null);
  }
}
