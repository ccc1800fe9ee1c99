package adsdk;

// Stand-in for the Google Mobile Ads SDK (not served): OnPaidEventListener.
public interface PaidEventListener {
    void onPaidEvent(long valueMicros, String currencyCode);
}
