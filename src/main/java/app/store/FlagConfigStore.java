/*
 * Supplies, through ValueProvider.get, the "flag_configuration" string from a SharedPreferences
 * file, or "{}" when that key is unset.
 */
package app.store;

import android.content.SharedPreferences;

import com.briteto.fitness.App;

import app.callback.ValueProvider;

public final class FlagConfigStore implements ValueProvider {
    public final SharedPreferences prefs;

    public FlagConfigStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public final Object get() {
        return this.prefs.getString("flag_configuration", "{}");
    }

    /**
     * Opens the "day_streak" preferences file with mode 0, the private mode.
     */
    public FlagConfigStore(App app) {
        prefs = app.getSharedPreferences("day_streak", 0);
    }
}
