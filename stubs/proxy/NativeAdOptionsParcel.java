package proxy;

import client.VideoOptionsParcel;

// Stand-in for the Google Mobile Ads SDK (not served): the native ad options parcel.
public final class NativeAdOptionsParcel {
    public final int version;
    public final VideoOptionsParcel videoOptions;

    public NativeAdOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, VideoOptionsParcel videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowed, int reserved) {
        this.version = version;
        this.videoOptions = videoOptions;
    }
}
