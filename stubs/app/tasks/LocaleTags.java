package app.tasks;

import android.os.LocaleList;

// Stands in for appcompat's Api24Impl.localeListForLanguageTags.
public final class LocaleTags {
    private LocaleTags() {
    }

    public static LocaleList forTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
