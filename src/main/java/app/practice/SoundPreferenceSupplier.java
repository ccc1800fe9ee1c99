/*
 * Supplies the stored state for one practice sound switch: kind 0 reads the countdown flag, any
 * other kind the background flag, each true when never stored. Calling getPracticeSettings first
 * makes the fragment cache its presenter, and throws if the fragment is detached.
 */
package app.practice;

import androidx.core.util.Supplier;
import prefs.AnswerStore;

public final class SoundPreferenceSupplier implements Supplier {
    public final int kind;
    public final PracticeSoundSettingsFragment fragment;

    public SoundPreferenceSupplier(final PracticeSoundSettingsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                this.fragment.getPracticeSettings();
                return AnswerStore.getBoolean("PRACTICE_COUNTDOWN_SOUND", true);
            default:
                this.fragment.getPracticeSettings();
                return AnswerStore.getBoolean("PRACTICE_BACKGROUND_SOUND", true);
        }
    }
}
