/*
 * Abstract data binding for fragment_target_muscle_female that exposes the cards, icons and labels
 * of a muscle-group picker as public final fields. A concrete subclass looks the 27 views up and
 * passes them positionally to the constructor. The constructor stores each view in the field of
 * the same name and hands the root and component to ViewDataBinding. The two inflate overloads
 * build the layout through inflateInternal and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentTargetMuscleFemaleBinding extends databinding.ViewDataBinding {

    /**
     * Cards, icons and labels do not come in matching sets: there are seven cards, thirteen icons
     * and seven labels, and icons such as ivNeck or ivCalves have no card or label field.
     */
    public final MaterialCardView cardAbs;
    public final ImageView ivAbs;
    public final MaterialCardView cardBack;
    /**
     * Named ivBackMuscle rather than ivBack; callers pass it right after cardBack.
     */
    public final ImageView ivBackMuscle;
    public final MaterialCardView cardArms;
    public final ImageView ivArms;
    public final MaterialCardView cardLegs;
    public final ImageView ivLegs;
    /**
     * The pattern flips here, so ivShoulders comes before cardShoulders in both the fields and the
     * constructor.
     */
    public final ImageView ivShoulders;
    public final MaterialCardView cardShoulders;
    public final MaterialCardView cardChest;
    public final MaterialCardView cardBiceps;
    public final ImageView ivChest;
    public final ImageView ivTriceps;
    public final ImageView ivGlutes;
    public final ImageView ivQuads;
    public final ImageView ivCalves;
    public final ImageView ivHamstrings;
    public final ImageView ivForearms;
    public final ImageView ivNeck;
    public final TextView tvAbs;
    public final TextView tvArms;
    public final TextView tvLegs;
    public final TextView tvBack;
    public final TextView tvChest;
    public final TextView tvShoulders;
    public final TextView tvGlutes;

    /**
     * Seven MaterialCardViews, thirteen ImageViews and seven TextViews arrive in a mixed,
     * non-alternating order, and many neighbours share a type. A misplaced argument therefore
     * compiles and binds the wrong view; for example, swapping ivTriceps and ivGlutes, both
     * ImageView, raises no error.
     */
    public FragmentTargetMuscleFemaleBinding(Object component, View view,
            MaterialCardView cardAbs, ImageView ivAbs,
            MaterialCardView cardBack, ImageView ivBackMuscle,
            MaterialCardView cardArms, ImageView ivArms,
            MaterialCardView cardLegs, ImageView ivLegs,
            ImageView ivShoulders, MaterialCardView cardShoulders,
            MaterialCardView cardChest, MaterialCardView cardBiceps,
            ImageView ivChest, ImageView ivTriceps,
            ImageView ivGlutes, ImageView ivQuads,
            ImageView ivCalves, ImageView ivHamstrings,
            ImageView ivForearms, ImageView ivNeck,
            TextView tvAbs, TextView tvArms,
            TextView tvLegs, TextView tvBack,
            TextView tvChest, TextView tvShoulders,
            TextView tvGlutes) {
        super(0, view, component);
        this.cardAbs = cardAbs;
        this.ivAbs = ivAbs;
        this.cardBack = cardBack;
        this.ivBackMuscle = ivBackMuscle;
        this.cardArms = cardArms;
        this.ivArms = ivArms;
        this.cardLegs = cardLegs;
        this.ivLegs = ivLegs;
        this.ivShoulders = ivShoulders;
        this.cardShoulders = cardShoulders;
        this.cardChest = cardChest;
        this.cardBiceps = cardBiceps;
        this.ivChest = ivChest;
        this.ivTriceps = ivTriceps;
        this.ivGlutes = ivGlutes;
        this.ivQuads = ivQuads;
        this.ivCalves = ivCalves;
        this.ivHamstrings = ivHamstrings;
        this.ivForearms = ivForearms;
        this.ivNeck = ivNeck;
        this.tvAbs = tvAbs;
        this.tvArms = tvArms;
        this.tvLegs = tvLegs;
        this.tvBack = tvBack;
        this.tvChest = tvChest;
        this.tvShoulders = tvShoulders;
        this.tvGlutes = tvGlutes;
    }

    /**
     * Parent and attach flag go unchanged to inflateInternal; the cast fails if the layout is
     * bound to another binding class.
     */
    public static FragmentTargetMuscleFemaleBinding inflate(LayoutInflater layoutInflater,
            ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBinderMapperImpl mapper = databinding.DataBindingUtil.a;
        return (FragmentTargetMuscleFemaleBinding) databinding.ViewDataBinding.inflateInternal(
                layoutInflater, R.layout.fragment_target_muscle_female, parent, attachToParent, null);
    }

    /**
     * No parent and no attachment, so the root is returned detached.
     */
    public static FragmentTargetMuscleFemaleBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBinderMapperImpl mapper = databinding.DataBindingUtil.a;
        return (FragmentTargetMuscleFemaleBinding) databinding.ViewDataBinding.inflateInternal(
                layoutInflater, R.layout.fragment_target_muscle_female, null, false, null);
    }
}
