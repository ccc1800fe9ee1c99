package locales;

import android.os.LocaleList;

// Stands in for androidx core's LocaleListPlatformWrapper: a platform LocaleList.
public class PlatformLocales {
    public final LocaleList list;

    public PlatformLocales(LocaleList list) {
        this.list = list;
    }
}
