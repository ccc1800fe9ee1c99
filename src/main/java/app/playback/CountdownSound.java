/*
 * Names each countdown cue and its raw audio resource; PracticePlaylistConsumer loads every entry
 * into the shared SoundPool, keyed by this enum.
 */
package app.playback;

import com.eztech.fitness.R;

public enum CountdownSound {
    COUNTDOWN_1(R.raw.countdown_1),
    COUNTDOWN_2(R.raw.countdown_2),
    COUNTDOWN_3(R.raw.countdown_3),
    COUNTDOWN_READY(R.raw.countdown_ready),
    COUNTDOWN_BEEP(R.raw.countdown_beep),
    COUNTDOWN_GO(R.raw.countdown_go),
    ;

    public final int rawResId;

    CountdownSound(int rawResId) {
        this.rawResId = rawResId;
    }
}
