/*
 * Holds 27 views of the fragment_target_muscle_male layout: seven choice cards, six line images,
 * seven body-part images and seven labels. Instances come from inflating that layout through
 * ViewDataBinding.inflateInternal and casting the result to this type. TargetMuscleMaleBindingImpl
 * resolves the views by id and hands them to the constructor, which only stores them. Any change
 * to the field set must be mirrored in that subclass's slot table and argument list.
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

import y0.b_2;
import databinding.ViewDataBinding;

public abstract class TargetMuscleMaleFragmentBinding extends ViewDataBinding {
  /**
   * Every choice card except fullBodyChoice pairs with a line image and a label of the same area.
   * fullBodyChoice has only its label, tvFullBody.
   */
  public final MaterialCardView absChoice;

  public final ImageView absLine;

  public final MaterialCardView armsChoice;

  public final ImageView armsLine;

  public final MaterialCardView backShoulderChoice;

  public final ImageView backShoulderLine;

  public final MaterialCardView buttChoice;

  public final ImageView buttLine;

  public final ImageView chestLine;

  public final MaterialCardView chestChoice;

  public final MaterialCardView fullBodyChoice;

  public final MaterialCardView legsChoice;

  public final ImageView legsLine;

  /**
   * Back and shoulder share one choice card and one line, but each has its own image here,
   * targetBack and targetShoulder.
   */
  public final ImageView targetAbs;

  public final ImageView targetArms;

  public final ImageView targetBack;

  public final ImageView targetButt;

  public final ImageView targetChest;

  public final ImageView targetLeg;

  public final ImageView targetShoulder;

  public final TextView tvAbs;

  public final TextView tvArms;

  public final TextView tvBackShoulder;

  public final TextView tvButt;

  public final TextView tvChest;

  public final TextView tvFullBody;

  public final TextView tvLegs;

  /**
   * Parameters are alphabetical by field name except that chestLine precedes chestChoice. Many
   * neighbouring parameters share a type, so swapping two ImageView or MaterialCardView arguments
   * still compiles but puts views in the wrong fields; callers must keep this exact order.
   */
  public TargetMuscleMaleFragmentBinding(Object _bindingComponent, View _root,
      MaterialCardView absChoice, ImageView absLine, MaterialCardView armsChoice,
      ImageView armsLine, MaterialCardView backShoulderChoice, ImageView backShoulderLine,
      MaterialCardView buttChoice, ImageView buttLine, ImageView chestLine,
      MaterialCardView chestChoice, MaterialCardView fullBodyChoice, MaterialCardView legsChoice,
      ImageView legsLine, ImageView targetAbs, ImageView targetArms, ImageView targetBack,
      ImageView targetButt, ImageView targetChest, ImageView targetLeg, ImageView targetShoulder,
      TextView tvAbs, TextView tvArms, TextView tvBackShoulder, TextView tvButt, TextView tvChest,
      TextView tvFullBody, TextView tvLegs) {
    super(0, _root, _bindingComponent);
    this.absChoice = absChoice;
    this.absLine = absLine;
    this.armsChoice = armsChoice;
    this.armsLine = armsLine;
    this.backShoulderChoice = backShoulderChoice;
    this.backShoulderLine = backShoulderLine;
    this.buttChoice = buttChoice;
    this.buttLine = buttLine;
    this.chestLine = chestLine;
    this.chestChoice = chestChoice;
    this.fullBodyChoice = fullBodyChoice;
    this.legsChoice = legsChoice;
    this.legsLine = legsLine;
    this.targetAbs = targetAbs;
    this.targetArms = targetArms;
    this.targetBack = targetBack;
    this.targetButt = targetButt;
    this.targetChest = targetChest;
    this.targetLeg = targetLeg;
    this.targetShoulder = targetShoulder;
    this.tvAbs = tvAbs;
    this.tvArms = tvArms;
    this.tvBackShoulder = tvBackShoulder;
    this.tvButt = tvButt;
    this.tvChest = tvChest;
    this.tvFullBody = tvFullBody;
    this.tvLegs = tvLegs;
  }

  /**
   * Passes root and attachToRoot through unchanged. The cast throws ClassCastException if
   * inflateInternal returns an object of another type.
   */
  public static TargetMuscleMaleFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = b_2.a;
    return (TargetMuscleMaleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_target_muscle_male, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  public static TargetMuscleMaleFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = b_2.a;
    return (TargetMuscleMaleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_target_muscle_male, null, false, null);
  }
}
