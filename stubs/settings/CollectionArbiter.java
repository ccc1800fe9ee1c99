package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import platform.FirebaseAppInstance;
import tasks.CompletionSignal;

// Stand-in for Crashlytics' DataCollectionArbiter (not served): the collection switch kept in the
// "com.google.firebase.crashlytics" preferences, with the manifest value as the fallback.
public final class CollectionArbiter {
    public final Object firebaseApp;
    public final Object preferences;
    public final Object taskLock = new Object();
    public Object enabledTask = new CompletionSignal();
    public boolean taskResolved;
    public boolean setInManifest;
    public Boolean explicitlyEnabled;

    public CollectionArbiter(FirebaseAppInstance app) {
        this.firebaseApp = app;
        SharedPreferences prefs = app.applicationContext.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        this.preferences = prefs;
        if (prefs.contains("firebase_crashlytics_collection_enabled")) {
            this.explicitlyEnabled = prefs.getBoolean("firebase_crashlytics_collection_enabled", true);
        } else {
            this.explicitlyEnabled = readManifestValue(app.applicationContext);
        }
    }

    public Boolean readManifestValue(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                setInManifest = true;
                return info.metaData.getBoolean("firebase_crashlytics_collection_enabled");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no manifest value
        }
        return null;
    }

    public synchronized boolean isCollectionEnabled() {
        // With neither a stored preference nor a manifest value, this stub reports collection as
        // on, unlike the SDK, which then falls back to the Firebase app's automatic data
        // collection setting.
        return explicitlyEnabled == null || explicitlyEnabled;
    }
}
