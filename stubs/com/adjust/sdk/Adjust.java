package com.adjust.sdk;

import android.util.Log;

// Stand-in for the Adjust SDK (not served): remembers the config and logs the start.
public final class Adjust {
    public static AdjustConfig config;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.i("Adjust", "onCreate token=" + adjustConfig.appToken + " env=" + adjustConfig.environment);
    }
}
