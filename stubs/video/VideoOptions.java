package video;

// Stand-in for the Google Mobile Ads SDK (not served): VideoOptions.
public final class VideoOptions {
    public boolean startMuted = true;
    public boolean customControlsRequested;
    public boolean clickToExpandRequested;
}
