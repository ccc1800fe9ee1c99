package settings;

// Stand-in for Crashlytics' SettingsProvider (not served): the cached settings, with the SDK's default
// of 64 events per session.
public class AccessManager {
    public static class SessionData {
        public int maxEvents = 64;
    }

    public static class Settings {
        public final SessionData sessionData = new SessionData();
    }

    private final Settings settings = new Settings();

    public Settings getSettings() {
        return settings;
    }
}
