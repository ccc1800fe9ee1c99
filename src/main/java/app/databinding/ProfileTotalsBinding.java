/*
 * Abstract binding for the profile totals layout: three period buttons, two labels typed as plain
 * View, and three TextViews for calories, duration and lesson count. Nothing here links a button
 * to the totals, so the code using the binding sets listeners and writes the texts. The two
 * inflate methods read b_2.a, inflate the totals fragment layout and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;
import y0.b_2;
import databinding.ViewDataBinding;

public abstract class ProfileTotalsBinding extends ViewDataBinding {
  public final MaterialButton allTimeButton;

  public final MaterialButton monthButton;

  public final MaterialButton recentButton;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  public final View recentLabel;

  public final View allTimeLabel;

  /**
   * These texts are written by the caller; no formatting of calories, duration or count happens in
   * the binding.
   */
  public final TextView kcalText;

  public final TextView durationText;

  public final TextView lessonCountText;

  public ProfileTotalsBinding(Object _bindingComponent, View _root,
      MaterialButton allTimeButton, MaterialButton monthButton, MaterialButton recentButton, View recentLabel,
      View allTimeLabel, TextView kcalText, TextView durationText, TextView lessonCountText) {
    // The argument order is all-time, month and recent buttons, then the recent and all-time
    // labels. Both labels are View, so swapping them compiles without error.
    super(0, _root, _bindingComponent);
    this.allTimeButton = allTimeButton;
    this.monthButton = monthButton;
    this.recentButton = recentButton;
    this.recentLabel = recentLabel;
    this.allTimeLabel = allTimeLabel;
    this.kcalText = kcalText;
    this.durationText = durationText;
    this.lessonCountText = lessonCountText;
  }

  public static ProfileTotalsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding util class is initialized
    DataBinderMapperImpl mapper = b_2.a;
    return (ProfileTotalsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_totals, root, attachToRoot, null);
  }

  public static ProfileTotalsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = b_2.a;
    return (ProfileTotalsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_totals, null, false, null);
  }
}
