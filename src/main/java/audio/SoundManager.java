package audio;

import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.Map;

import app.playback.CountdownSound;
import prefs.AnswerStore;

/**
 * The practice player's sounds: the looping background music and the countdown sound pool, shared
 * by the playlist consumer, the timers and PracticeActivity.
 */
public final class SoundManager {
    private static SoundManager instance;

    public MediaPlayer mediaPlayer;
    public SoundPool soundPool;
    public Map<CountdownSound, Integer> soundIds;

    public static synchronized SoundManager getInstance() {
        if (instance == null) {
            instance = new SoundManager();
        }
        return instance;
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
