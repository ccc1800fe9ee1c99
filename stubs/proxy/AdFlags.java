package proxy;

import android.content.Context;

// Stand-in for the Google Mobile Ads SDK (not served): the SDK's flags; background loading is off.
public final class AdFlags {
    public static final Flag backgroundLoadingFlag = new Flag(Boolean.FALSE);

    public static void initialize(Context context) {
    }
}
