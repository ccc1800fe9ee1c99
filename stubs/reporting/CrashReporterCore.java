package reporting;

import platform.FirebaseAppInstance;
import settings.CollectionArbiter;

// Stand-in for Crashlytics' CrashlyticsCore (not served): holds the data-collection arbiter.
public final class CrashReporterCore {
    public final CollectionArbiter collectionArbiter;

    public CrashReporterCore(FirebaseAppInstance app) {
        this.collectionArbiter = new CollectionArbiter(app);
    }
}
