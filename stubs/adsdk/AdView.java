package adsdk;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for the Google Mobile Ads SDK (not served): AdView, a banner view whose loads never fill.
public final class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        LoadError.post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(LoadError.noFill());
            }
        });
    }
}
