/*
 * Holds the context, app token and environment exactly as given, with no checks on any of them.
 */
package com.adjust.sdk;

import android.content.Context;

// Stand-in for the Adjust SDK's AdjustConfig (not served).
public final class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";
    public final Context context;
    public final String appToken;
    public final String environment;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }
}
