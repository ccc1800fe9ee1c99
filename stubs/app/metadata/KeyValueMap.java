package app.metadata;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Crashlytics' KeysMap: the custom keys of a session.
public class KeyValueMap {
    public final Map<String, String> entries = new HashMap<>();
}
