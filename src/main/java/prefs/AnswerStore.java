/*
 * Static wrappers read and write one private SharedPreferences file named answer_store through
 * App.instance, so App.instance must be set before any call.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.briteto.fitness.App;

/**
 * The app's settings and onboarding answers, in one SharedPreferences file.
 */
public final class AnswerStore {
    public static final String FILE = "answer_store";

    public static SharedPreferences getPrefs() {
        return App.instance.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        getPrefs().edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }
}
