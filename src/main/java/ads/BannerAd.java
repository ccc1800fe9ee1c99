/*
 * Loads a banner into a new AdView whose adaptive size is worked out from the display, optionally
 * as a collapsible bottom banner. Width comes from the given context's display in dp. Height is
 * derived from that width and capped by the application's screen height. A BannerAdListener
 * reports results to the shared load callback.
 */
package ads;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.util.UUID;

import adsdk.AdRequest;
import adsdk.AdRequestBuilder;
import adsdk.AdSize;
import adsdk.AdView;

import adutil.DisplayUtils;

import client.BannerAdListener;

import proxy.ScreenHelper;

public final class BannerAd extends ViewAd {
    public final boolean collapsible;

    public BannerAd(String adUnitId, boolean collapsible) {
        super(adUnitId);
        this.collapsible = collapsible;
    }

    @Override
    public final void doLoad(Context context, LoadResultCallback loadCallback) {
        AdView adView = new AdView(context);
        adView.setAdUnitId(resolveAdUnitId());
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Converted from pixels to dp, for example 1080 px at density 2.625 gives 411.
        int windowWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        AdSize standardSize = AdSize.STANDARD;
        ScreenHelper screenHelper = DisplayUtils.sharedHelper;
        Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                .getResources();
        DisplayMetrics appMetrics;
        int screenHeight;
        // Without resources, metrics or configuration, the screen height is unknown (-1), and the
        // fallback size is used instead.
        if (resources != null && (appMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(appMetrics.heightPixels / appMetrics.density);
        } else {
            screenHeight = -1;
        }
        AdSize a;
        if (screenHeight == -1) {
            a = AdSize.FALLBACK;
        } else {
            // height scales with the width, capped at 15% of the screen height and never below 50
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int height = Math.max(Math.min(windowWidth > 655 ? Math.round(windowWidth / 728.0F * 90.0F)
                    : windowWidth > 632 ? 81
                    : windowWidth > 526 ? Math.round(windowWidth / 468.0F * 60.0F)
                    : windowWidth > 432 ? 68 : Math.round(windowWidth / 320.0F * 50.0F), maxHeight),
                    50);
            a = new AdSize(windowWidth, height);
        }
        // The adaptive flag is also set on the fallback size.
        a.adaptive = true;
        adView.setAdSize(a);
        adView.loadAd(buildBannerRequest());
        adView.setAdListener(new BannerAdListener(this, adView, loadCallback));
    }

    public final AdRequest buildBannerRequest() {
        if (!this.collapsible) {
            return new AdRequest(new AdRequestBuilder(4));
        }
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        // A fresh random id goes with each collapsible request, so no two requests share one.
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());
        AdRequestBuilder builder = (AdRequestBuilder) new AdRequestBuilder(4).addExtras(extras);
        return new AdRequest(builder);
    }
}
