package adsdk;

import android.content.Context;
import android.util.Log;

// Stand-in for the Google Mobile Ads SDK (not served): MobileAds.initialize.
public final class MobileAds {
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
        Log.i("MobileAds", "initialized (stand-in: ads never fill)");
    }
}
