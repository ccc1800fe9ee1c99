package helpers;

import android.content.Context;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import org.xmlpull.v1.XmlPullParser;

import android.util.Xml;

// Stands in for appcompat's AppLocalesStorageHelper.readLocales: the locale tags appcompat stored for the app.
public final class LocaleStore {
    static final String FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    private LocaleStore() {
    }

    public static String read(Context context) {
        try (FileInputStream in = context.openFileInput(FILE); Reader reader = new InputStreamReader(in, "UTF-8")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(reader);
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    String tags = parser.getAttributeValue(null, "application_locales");
                    return tags == null ? "" : tags;
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
