/*
 * Base binding for the fragment_fitness_lever layout, with three cards, three icons and four level
 * views. All ten are kept as final fields that are fixed at construction. The two static inflate
 * methods resolve the layout through ViewDataBinding.inflateInternal and cast the result to this
 * type. levelFirst is an ImageView, while levelSecond, levelThird and levelFour are TextViews, so
 * code that treats the four levels alike has to handle the first one apart.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;

import binding.DataBindingUtil;
import binding.ViewDataBinding;

public abstract class FragmentFitnessLeverBinding extends ViewDataBinding {

  public final MaterialCardView cardFirst;

  public final MaterialCardView cardSecond;

  public final MaterialCardView cardThird;

  public final ImageView iconFirst;

  public final ImageView iconSecond;

  public final ImageView iconThird;

  /**
   * Typed ImageView, unlike the three level fields after it, which are TextViews.
   */
  public final ImageView levelFirst;

  public final TextView levelSecond;

  public final TextView levelThird;

  public final TextView levelFour;

  /**
   * Takes the views in field order: three cards, then three icons, then the four levels.
   */
  public FragmentFitnessLeverBinding(Object _bindingComponent, View _root,
      MaterialCardView cardFirst, MaterialCardView cardSecond, MaterialCardView cardThird,
      ImageView iconFirst, ImageView iconSecond, ImageView iconThird, ImageView levelFirst,
      TextView levelSecond, TextView levelThird, TextView levelFour) {
    super(0, _root, _bindingComponent);
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.levelFirst = levelFirst;
    this.levelSecond = levelSecond;
    this.levelThird = levelThird;
    this.levelFour = levelFour;
  }

  public static FragmentFitnessLeverBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the mapper is read but its value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Attaches the inflated tree to root only when attachToRoot is true; the cast needs the
    // returned object to extend this class.
    return (FragmentFitnessLeverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fitness_lever, root, attachToRoot, null);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  public static FragmentFitnessLeverBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentFitnessLeverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fitness_lever, null, false, null);
  }
}
