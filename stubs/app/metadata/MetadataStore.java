package app.metadata;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

// Stand-in for Crashlytics' MetaDataStore: writes a session's keys as JSON under the app's files dir.
public class MetadataStore {
    private final File dir;

    public MetadataStore(Context context) {
        this.dir = new File(context.getFilesDir(), ".crashlytics-metadata");
    }

    public void write(String sessionId, Map<?, ?> keys, boolean internal) {
        File sessionDir = new File(dir, sessionId);
        sessionDir.mkdirs();
        File file = new File(sessionDir, internal ? "internal-keys" : "keys");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new JSONObject(keys).toString().getBytes("UTF-8"));
        } catch (Exception e) {
            android.util.Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
        }
    }
}
