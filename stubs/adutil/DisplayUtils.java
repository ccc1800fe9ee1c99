package adutil;

import proxy.ScreenHelper;

// Stand-in for the Google Mobile Ads SDK (not served): the shared screen helper.
public final class DisplayUtils {
    public static final ScreenHelper sharedHelper = new ScreenHelper();
}
