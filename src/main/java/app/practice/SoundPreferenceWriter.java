/*
 * Persists a switch's new state under the same key the matching supplier reads, kind 0 for
 * countdown and any other kind for background, so the screen reopens showing the saved value. The
 * argument must be a non-null Boolean, or the cast and unboxing throw.
 */
package app.practice;

import functional.Consumer2;
import prefs.AnswerStore;

public final class SoundPreferenceWriter implements Consumer2 {
    public final int kind;
    public final PracticeSoundSettingsFragment fragment;

    public SoundPreferenceWriter(final PracticeSoundSettingsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0:
                this.fragment.getPracticeSettings();
                AnswerStore.putBoolean("PRACTICE_COUNTDOWN_SOUND", (boolean)(Boolean)o);
                return;
            default:
                this.fragment.getPracticeSettings();
                AnswerStore.putBoolean("PRACTICE_BACKGROUND_SOUND", (boolean)(Boolean)o);
        }
    }
}
