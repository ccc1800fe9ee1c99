/*
 * Immutable holder for one settings object passed in at construction.
 */
package app.support2;

public final class SettingsHolder {
    public final BodyStatsClickListener settings;

    public SettingsHolder(BodyStatsClickListener crashlyticsRemoteConfigSettings) {
        this.settings = crashlyticsRemoteConfigSettings;
    }
}
