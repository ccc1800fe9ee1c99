/*
 * Settings screen with two switches for practice sounds, countdown and background. Each switch is
 * initialised from a SoundPreferenceSupplier and writes changes back through a
 * SoundPreferenceWriter of the same kind, with kind 0 for countdown and 1 for background; both
 * helpers reach the shared PracticePresenter through getPracticeSettings.
 */
package app.practice;

import android.os.Bundle;
import android.view.View;

import com.briteto.fitness.presentation.activities.PracticeActivity;
import com.google.android.material.card.MaterialCardView;

import app.base.BaseFragment;
import app.databinding.FragmentPracticeSoundSettingBinding;
import app.food.ViewClickListener;
import app.playback.PracticePresenter;
import app.trackui.ClickActionListener;

public class PracticeSoundSettingsFragment extends BaseFragment<FragmentPracticeSoundSettingBinding> {
    public static final int DEFAULT_MODE;
    public PracticePresenter practiceSettings;

    /**
     * The checked state is set before the listener is attached, so loading the stored value does
     * not write it straight back; later toggles reach the writer as a Boolean via
     * CheckChangeDelegate kind 0.
     */
    public static void bindSoundToggle(final String s, final MaterialCardView materialCardView, final com.google.android.material.materialswitch.MaterialSwitch materialSwitch, final SoundPreferenceSupplier soundPreferenceSupplier, final SoundPreferenceWriter soundPreferenceWriter) {
        materialCardView.setOnClickListener((View.OnClickListener)new ViewClickListener(s, 20, (View)materialSwitch));
        materialSwitch.setChecked((boolean)soundPreferenceSupplier.get());
        materialSwitch.setOnCheckedChangeListener(new CheckChangeDelegate(0, soundPreferenceWriter));
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        // A clickable root consumes touches so they do not fall through to views underneath.
        view.setClickable(true);
        ((FragmentPracticeSoundSettingBinding)this.binding).toolbar.setNavigationOnClickListener((View.OnClickListener)new ClickActionListener(13, this));
        bindSoundToggle("sound_countdown", ((FragmentPracticeSoundSettingBinding)this.binding).cardCountdownSound, ((FragmentPracticeSoundSettingBinding)this.binding).swCountdownSound, new SoundPreferenceSupplier(this, 0), new SoundPreferenceWriter(this, 0));
        bindSoundToggle("sound_background", ((FragmentPracticeSoundSettingBinding)this.binding).cardBackgroundSound, ((FragmentPracticeSoundSettingBinding)this.binding).swBackgroundSound, new SoundPreferenceSupplier(this, 1), new SoundPreferenceWriter(this, 1));
    }

    @Override
    public final Class getBindingClass() {
        return FragmentPracticeSoundSettingBinding.class;
    }

    /**
     * Lazily caches the host activity's presenter; throws if the fragment is detached or hosted by
     * anything other than PracticeActivity.
     */
    public final PracticePresenter getPracticeSettings() {
        if (this.practiceSettings == null) {
            this.practiceSettings = ((PracticeActivity)this.requireActivity()).presenter;
        }
        return this.practiceSettings;
    }
    static {
        DEFAULT_MODE = 0;
    }
}
