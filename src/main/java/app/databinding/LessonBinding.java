/*
 * Keeps three ImageViews and four TextViews of the fragment_lesson layout as public final fields.
 * Subclasses pass the views to the constructor in field order. The two static inflate methods hand
 * the layout id to ViewDataBinding.inflateInternal and cast what comes back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

import binding.DataBinderMapper;
import binding.ViewDataBinding;

public abstract class LessonBinding extends ViewDataBinding {
  public final android.widget.ImageView iconOne;

  public final android.widget.ImageView iconTwo;

  public final android.widget.ImageView iconThree;

  public final android.widget.TextView titleText;

  public final android.widget.TextView subtitleText;

  public final android.widget.TextView detailText;

  public final android.widget.TextView statusText;

  /**
   * iconOne to iconThree share a type, as do the four TextViews, so swapping two arguments
   * compiles but binds the wrong views.
   */
  public LessonBinding(final Object rcv, final View rootView,
      final android.widget.ImageView iconOne,
      final android.widget.ImageView iconTwo,
      final android.widget.ImageView iconThree,
      final android.widget.TextView titleText,
      final android.widget.TextView subtitleText,
      final android.widget.TextView detailText,
      final android.widget.TextView statusText) {
    // Fields are set only after this returns, so they read null while the superclass constructor
    // runs.
    super(0, rootView, rcv);

    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.statusText = statusText;
  }

  /**
   * Passes null and false. The cast throws ClassCastException if the result is not a
   * LessonBinding.
   */
  public static LessonBinding inflate(final LayoutInflater inflater) {
    final DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    return (LessonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lesson, null, false, null);
  }

  /**
   * parent and z go to inflateInternal as given.
   */
  public static LessonBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean z) {
    final DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    return (LessonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lesson, parent, z, null);
  }

}
