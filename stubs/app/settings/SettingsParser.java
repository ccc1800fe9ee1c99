package app.settings;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

// Stand-in for a Firebase settings JSON parser: the top-level values of the stored settings.
public final class SettingsParser {
    private SettingsParser() {
    }

    public static Map<String, Object> fromJson(JSONObject json) {
        Map<String, Object> values = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, json.opt(key));
        }
        return values;
    }
}
