/*
 * Gives typed access to the body-data editing screen: back, next and skip controls, a progress
 * bar, a section title and the frame that holds each step. Both inflate overloads build
 * fragment_edit_data through ViewDataBinding.inflateInternal and cast the result, so the concrete
 * binding for that layout must extend this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

/**
 * View fields for fragment_edit_data: the body-data steps, shown in stepContainer.
 */
public abstract class FragmentEditBodyBinding extends databinding.ViewDataBinding {
  public final android.widget.ImageView btnBack;

  public final com.google.android.material.button.MaterialButton btnNext;

  public final android.widget.TextView btnSkip;

  /**
   * A ShapeProgressBar from the app's own views, not a platform progress bar.
   */
  public final com.briteto.fitness.presentation.common.ShapeProgressBar progressView;

  /**
   * In the layout this frame carries the id edit_body_child_fragment, not step_container.
   */
  public final android.widget.FrameLayout stepContainer;

  public final android.widget.TextView tvSection;

  /**
   * The six views map one to one onto the fields in declaration order; FragmentEditDataBinding
   * relies on this order when it passes its mapped slots.
   */
  public FragmentEditBodyBinding(Object _bindingComponent, View _root, android.widget.ImageView btnBack, com.google.android.material.button.MaterialButton btnNext, android.widget.TextView btnSkip, com.briteto.fitness.presentation.common.ShapeProgressBar progressView, android.widget.FrameLayout stepContainer, android.widget.TextView tvSection) {
    super(0, _root, _bindingComponent);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.progressView = progressView;
    this.stepContainer = stepContainer;
    this.tvSection = tvSection;
  }

  public static FragmentEditBodyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    // root and attachToRoot are handed to inflateInternal unchanged.
    return (FragmentEditBodyBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_data, root, attachToRoot, null);
  }

  public static FragmentEditBodyBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    // No parent and no attaching, so the caller places the returned root itself.
    return (FragmentEditBodyBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_data, null, false, null);
  }
}
