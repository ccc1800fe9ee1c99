package locales;

import android.os.LocaleList;

// Stands in for androidx core's LocaleListCompat: wraps its platform implementation.
public class AppLocales {
    public static final AppLocales EMPTY = new AppLocales(new PlatformLocales(LocaleList.getEmptyLocaleList()));

    public final Object impl;

    public AppLocales(PlatformLocales impl) {
        this.impl = impl;
    }
}
