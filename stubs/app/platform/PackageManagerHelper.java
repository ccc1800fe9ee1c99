package app.platform;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

// Stands in for GMS's Wrappers.packageManager: the app's PackageManager behind a small wrapper.
public class PackageManagerHelper {
    private final Context context;

    private PackageManagerHelper(Context context) {
        this.context = context;
    }

    /**
     * A new wrapper is built on every call, where GMS's Wrappers keeps one cached instance.
     */
    public static PackageManagerHelper get(Context context) {
        return new PackageManagerHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
