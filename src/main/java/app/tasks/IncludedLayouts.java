package app.tasks;

import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.Map;

import app.playback.CountdownSound;
import audio.SoundManager;
import prefs.AnswerStore;

/**
 * The practice player's sounds (the name the player code uses; audio.SoundManager is the same
 * singleton): the looping background music and the countdown sound pool.
 */
public class IncludedLayouts {
    public MediaPlayer mediaPlayer;
    public SoundPool soundPool;
    public Map<CountdownSound, Integer> soundIds;

    public static IncludedLayouts getInstance() {
        return SoundManager.getInstance();
    }

    /**
     * Plays a loaded countdown sound once, unless the countdown sound setting is off.
     */
    public void playSound(CountdownSound sound) {
        if (soundPool == null || soundIds == null || !AnswerStore.getBoolean("PRACTICE_COUNTDOWN_SOUND", true)) {
            return;
        }
        Integer id = soundIds.get(sound);
        if (id != null) {
            soundPool.play(id, 1.0f, 1.0f, 1, 0, 1.0f);
        }
    }
}
