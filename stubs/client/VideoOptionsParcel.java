package client;

import video.VideoOptions;

// Stand-in for the Google Mobile Ads SDK (not served): the parcelable form of VideoOptions.
public final class VideoOptionsParcel {
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    public VideoOptionsParcel(VideoOptions options) {
        this.startMuted = options.startMuted;
        this.customControlsRequested = options.customControlsRequested;
        this.clickToExpandRequested = options.clickToExpandRequested;
    }
}
