/*
 * Abstract binding for the practice-share screen that keeps its views in public final fields set
 * once by the constructor. ShareCardBindingImpl fills them from a twelve-slot array. The two
 * inflate overloads return the result of inflateInternal for fragment_practice_share, cast to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentPracticeShareBinding extends databinding.ViewDataBinding {
  public final ShapeableImageView btnCancel;

  public final ShapeableImageView btnSave;

  public final ShapeableImageView btnShare;

  public final MaterialCardView cardContent;

  public final AppCompatImageView imgBackground;

  public final ShapeableImageView imgLessonThumb;

  public final MaterialTextView tvCalo;

  public final MaterialTextView tvDate;

  public final MaterialTextView tvExercise;

  public final MaterialTextView tvMin;

  /**
   * This signature fixes the argument order, and ShareCardBindingImpl passes slots 11, 9, 10, 2,
   * 1, 5, 6, 4, 8, 7 to match it.
   */
  public FragmentPracticeShareBinding(Object _bindingComponent, View _root,
      ShapeableImageView btnCancel, ShapeableImageView btnSave, ShapeableImageView btnShare,
      MaterialCardView cardContent, AppCompatImageView imgBackground,
      ShapeableImageView imgLessonThumb, MaterialTextView tvCalo, MaterialTextView tvDate,
      MaterialTextView tvExercise, MaterialTextView tvMin) {
    super(0, _root, _bindingComponent);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.cardContent = cardContent;
    this.imgBackground = imgBackground;
    this.imgLessonThumb = imgLessonThumb;
    this.tvCalo = tvCalo;
    this.tvDate = tvDate;
    this.tvExercise = tvExercise;
    this.tvMin = tvMin;
  }

  public static FragmentPracticeShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is set up before inflating.
    DataBinderMapperImpl mapper = y0.b_2.a;
    // The cast fails with ClassCastException if inflateInternal yields a different binding type.
    return (FragmentPracticeShareBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_share, root, attachToRoot, null);
  }

  public static FragmentPracticeShareBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    // Same as inflate(inflater, null, false).
    return (FragmentPracticeShareBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_share, null, false, null);
  }
}
