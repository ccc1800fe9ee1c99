package app.ads.media;

// Stand-in for the Mobile Ads SDK's MediaContent (not served): an ad's media aspect ratio and video flag.
public class MediaContentInfo {
    public float aspectRatio;
    public boolean hasVideoContent;
}
