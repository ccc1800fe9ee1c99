package app.tasks;

import arrays.SmallSet;
import locales.AppLocales;

// Stands in for appcompat's AppCompatDelegate statics used by the app-locale sync (StartupTask case 0).
public abstract class TargetFragment {
    public static final SmallSet activeDelegates = new SmallSet();
    public static AppLocales requestedLocales;
    public static volatile boolean localesSynced;
}
