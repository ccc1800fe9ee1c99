/*
 * Declares the finished-workout screen's five views and inflates fragment_practice_complete into a
 * binding of this type. FragmentPracticeCompleteBindingImpl fills the fields from its mapped
 * slots.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

/**
 * View fields for fragment_practice_complete: the totals of the finished workout and its two actions.
 */
public abstract class PracticeCompleteBinding extends databinding.ViewDataBinding {
  /**
   * Set once by the constructor from slot 1 (tv_exercise_count) of
   * FragmentPracticeCompleteBindingImpl; the fields below follow slots 2 to 5 in declaration
   * order.
   */
  public final android.widget.TextView tvExerciseCount;

  public final android.widget.TextView tvDuration;

  public final android.widget.TextView tvCalories;

  public final com.google.android.material.button.MaterialButton btnSave;

  public final com.google.android.material.button.MaterialButton btnShare;

  public PracticeCompleteBinding(Object _bindingComponent, View _root, android.widget.TextView tvExerciseCount, android.widget.TextView tvDuration, android.widget.TextView tvCalories, com.google.android.material.button.MaterialButton btnSave, com.google.android.material.button.MaterialButton btnShare) {
    super(0, _root, _bindingComponent);
    this.tvExerciseCount = tvExerciseCount;
    this.tvDuration = tvDuration;
    this.tvCalories = tvCalories;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
  }

  /**
   * Inflates into root when attachToRoot is true. The cast requires the binding created for
   * fragment_practice_complete to extend this class.
   */
  public static PracticeCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    return (PracticeCompleteBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_complete, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the root view stays detached until the caller adds it.
   */
  public static PracticeCompleteBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    return (PracticeCompleteBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_complete, null, false, null);
  }
}
