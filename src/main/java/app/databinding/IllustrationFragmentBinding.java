/*
 * Holds two image views, six TextViews and one GradientTextView of the fragment_illustation
 * layout. Instances come from inflating that layout through ViewDataBinding.inflateInternal and
 * casting the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.fitness.presentation.common.GradientTextView;
import com.eztech.fitness.R;

import y0.b_2;
import databinding.ViewDataBinding;

public abstract class IllustrationFragmentBinding extends ViewDataBinding {
  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final TextView textFirst;

  public final TextView textFourth;

  public final GradientTextView textHeader;

  public final TextView textSecond;

  public final TextView textSubtitle;

  public final TextView textThird;

  public final TextView textTitle;

  /**
   * Parameters run left image, right image, title, subtitle, first to fourth text, then header,
   * which is not the field declaration order. A subclass must pass its views in exactly this
   * sequence. Swapping two TextView arguments still compiles but puts the views in the wrong
   * fields.
   */
  public IllustrationFragmentBinding(Object _bindingComponent, View _root, ImageView imageLeft,
      ImageView imageRight, TextView textTitle, TextView textSubtitle, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, GradientTextView textHeader) {
    super(0, _root, _bindingComponent);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textHeader = textHeader;
  }

  public static IllustrationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = b_2.a;
    return (IllustrationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_illustation, root, attachToRoot, null);
  }

  /**
   * Uses the same layout as the three-argument form, with no parent and no attachment.
   */
  public static IllustrationFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = b_2.a;
    return (IllustrationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_illustation, null, false, null);
  }
}
