package proxy;

// Stand-in for the Google Mobile Ads SDK (not served): the SDK's feature switches; background loading is off.
public final class FeatureSwitches {
    public static final Flag appOpenBackgroundLoad = new Flag(Boolean.FALSE);
    public static final Flag rewardedBackgroundLoad = new Flag(Boolean.FALSE);
}
