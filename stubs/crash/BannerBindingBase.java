package crash;

import platform.FirebaseAppInstance;
import reporting.CrashReporterCore;

// Stand-in for FirebaseCrashlytics (not served): only its core, which holds the collection switch.
public final class BannerBindingBase {
    public final CrashReporterCore core;

    public BannerBindingBase(FirebaseAppInstance app) {
        this.core = new CrashReporterCore(app);
    }
}
