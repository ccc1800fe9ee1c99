package app.tasks;

import android.app.LocaleManager;
import android.os.LocaleList;

// Stands in for appcompat's Api33Impl: application locales through the platform LocaleManager.
public final class LocaleApi {
    private LocaleApi() {
    }

    public static LocaleList getLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
