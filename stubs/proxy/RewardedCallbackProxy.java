package proxy;

// Stand-in for the Google Mobile Ads SDK (not served): the rewarded ad's callback holder.
public final class RewardedCallbackProxy {
    public Object listener;
    public Object pendingListener;
}
