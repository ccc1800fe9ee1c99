/*
 * Holds the card, image, premium icon, save card, name and calorie views of the
 * rcv_item_meal_auto_size row layout. Instances come from inflating that layout through
 * ViewDataBinding.inflateInternal and casting the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;

import com.briteto.fitness.presentation.common.GradientTextView;
import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import y0.b_2;
import databinding.ViewDataBinding;

public abstract class MealAutoSizeItemBinding extends ViewDataBinding {
  public final MaterialCardView mealCard;

  public final ShapeableImageView mealImage;

  public final GradientTextView mealName;

  public final TextView mealCalories;

  public final ImageView premiumIcon;

  public final CardView saveCard;

  /**
   * Parameters run card, image, premium icon, save card, name, calories, and MealItemBindingImpl
   * forwards its own arguments in this same order.
   */
  public MealAutoSizeItemBinding(Object _bindingComponent, View _root,
      MaterialCardView mealCard, ShapeableImageView mealImage, ImageView premiumIcon,
      CardView saveCard, GradientTextView mealName, TextView mealCalories) {
    super(0, _root, _bindingComponent);
    this.mealCard = mealCard;
    this.mealImage = mealImage;
    this.premiumIcon = premiumIcon;
    this.saveCard = saveCard;
    this.mealName = mealName;
    this.mealCalories = mealCalories;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root. The cast throws
   * ClassCastException if inflateInternal returns an object of another type.
   */
  public static MealAutoSizeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = b_2.a;
    return (MealAutoSizeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_meal_auto_size, root, attachToRoot, null);
  }

  public static MealAutoSizeItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = b_2.a;
    return (MealAutoSizeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_meal_auto_size, null, false, null);
  }
}
