/*
 * Holds three streak TextViews of the fragment_profile_streak layout as public final fields,
 * assigned once after the superclass constructor. Both static inflate methods send the layout id
 * to ViewDataBinding.inflateInternal and cast the returned binding to this type, so whatever class
 * that call produces for the layout must extend this one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

import binding.DataBinderMapper;
import binding.ViewDataBinding;

public abstract class ProfileStreakBinding extends ViewDataBinding {
  public final android.widget.TextView currentStreakText;

  public final android.widget.TextView longStreakText;

  public final android.widget.TextView largestStreakText;

  /**
   * The three TextView parameters share a type, so the compiler does not catch a swapped order.
   */
  public ProfileStreakBinding(final Object rcv, final View rootView,
      final android.widget.TextView currentStreakText, final android.widget.TextView longStreakText,
      final android.widget.TextView largestStreakText) {
    super(0, rootView, rcv);

    this.currentStreakText = currentStreakText;
    this.longStreakText = longStreakText;
    this.largestStreakText = largestStreakText;
  }

  /**
   * The single-argument form supplies a null parent and false.
   */
  public static ProfileStreakBinding inflate(final LayoutInflater inflater) {
    final DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    return (ProfileStreakBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_streak, null, false, null);
  }

  /**
   * parent and z are forwarded to inflateInternal as they are, a null parent included.
   */
  public static ProfileStreakBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean z) {
    final DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    return (ProfileStreakBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_streak, parent, z, null);
  }

}
