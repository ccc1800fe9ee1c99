package proxy;

// Stand-in for the Google Mobile Ads SDK (not served): its screen helper.
public final class ScreenHelper {
}
