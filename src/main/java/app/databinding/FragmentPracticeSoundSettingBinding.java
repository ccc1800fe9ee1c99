/*
 * Holds typed references to a sound-settings screen: a toolbar plus a card and a switch each for
 * the countdown sound and the background sound. It inflates
 * R.layout.fragment_practice_sound_setting through inflateInternal after reading the mapper, and
 * casts the result to this class. The fields are final and set once by the constructor, which
 * first passes 0, the root view and the binding component to the superclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class FragmentPracticeSoundSettingBinding extends databinding.ViewDataBinding {
    public final MaterialCardView cardBackgroundSound;
    public final MaterialCardView cardCountdownSound;
    public final MaterialSwitch swBackgroundSound;
    public final MaterialSwitch swCountdownSound;
    public final MaterialToolbar toolbar;

    /**
     * Parameter order is background card, countdown card, background switch, countdown switch,
     * toolbar; since the pairs share types, passing them in another order still compiles but binds
     * the wrong widgets.
     */
    public FragmentPracticeSoundSettingBinding(Object bindingComponent, View view, MaterialCardView cardBackgroundSound, MaterialCardView cardCountdownSound, MaterialSwitch swBackgroundSound, MaterialSwitch swCountdownSound, MaterialToolbar toolbar) {
        super(0, view, bindingComponent);
        this.cardBackgroundSound = cardBackgroundSound;
        this.cardCountdownSound = cardCountdownSound;
        this.swBackgroundSound = swBackgroundSound;
        this.swCountdownSound = swCountdownSound;
        this.toolbar = toolbar;
    }

    public static FragmentPracticeSoundSettingBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Reading the mapper makes sure it is initialized before inflating
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentPracticeSoundSettingBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_sound_setting, container, attachToParent, null);
    }

    public static FragmentPracticeSoundSettingBinding inflate(LayoutInflater inflater) {
        // Same mapper read; inflates with no container and no attach.
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentPracticeSoundSettingBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_sound_setting, null, false, null);
    }
}
