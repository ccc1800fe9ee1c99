/*
 * Abstract binding for a target-area list item that holds a card, an image, a ConstraintLayout and
 * two text views in final fields, with two inflate overloads for rcv_item_target_area_parent_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RcvItemTargetAreaParentItemBinding extends databinding.ViewDataBinding {
  public final MaterialCardView card;

  public final ShapeableImageView itemImage;

  /**
   * A separate argument from _root, so it need not be the view passed to super.
   * TargetAreaItemBindingImpl supplies it from its rootLayout parameter.
   */
  public final ConstraintLayout root;

  public final TextView nameText;

  public final TextView timeText;

  public RcvItemTargetAreaParentItemBinding(Object _bindingComponent, View _root,
      MaterialCardView card, ShapeableImageView itemImage, ConstraintLayout root,
      TextView nameText, TextView timeText) {
    // All five fields are assigned after super returns, so they are still null while the
    // superclass constructor runs.
    super(0, _root, _bindingComponent);
    this.card = card;
    this.itemImage = itemImage;
    this.root = root;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  public static RcvItemTargetAreaParentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is set up before inflating.
    DataBinderMapperImpl mapper = y0.b_2.a;
    return (RcvItemTargetAreaParentItemBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_target_area_parent_item, root, attachToRoot, null);
  }

  public static RcvItemTargetAreaParentItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    // Same as calling the three-argument overload with null and false.
    return (RcvItemTargetAreaParentItemBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_target_area_parent_item, null, false, null);
  }
}
