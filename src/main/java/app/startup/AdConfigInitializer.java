/*
 * Fills an AdConfig with the constructor's flag, a false fallback, default callbacks, the splash
 * and onboarding screens as exclusions, and six ad units. It then pushes each non-null setting
 * into the config's AccessManager and finally runs the config's callback if one is set. One accept
 * call both builds and applies the settings, so the config must arrive with its manager and
 * adUnits map already present.
 */
package app.startup;

import com.briteto.fitness.presentation.activities.OnBoardingActivity;
import com.briteto.fitness.presentation.activities.SplashActivity;
import com.eztech.fitness.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import app.ads.AdConfig;
import app.ads.AdPutConsumer;
import app.ads.AdsCallbacks;
import app.ads.Cancellable;

import ads.AppOpenAd;
import ads.BannerAd;
import ads.InterstitialAd;
import ads.NativeAd;
import ads.RewardedAd;

import functional.Consumer2;

import app.access.AccessManager;

import lambdas.FilterPredicate;
import lambdas.MappingFunction;

import session.storage.AdsState;

import listeners.AdEventListener;

/**
 * Fills the ad configuration with the ad units and applies its settings to the manager.
 */
public final class AdConfigInitializer implements Consumer2 {
  public final boolean enabled;

  public AdConfigInitializer(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final void accept(Object o) {
    AdConfig config = (AdConfig) o;
    // The flag is boxed into a Boolean here, so the null check below always passes and setEnabled
    // always runs.
    config.enabled = this.enabled;
    config.fallback = Boolean.FALSE;
    config.listener = new DefaultAdListener();
    config.excludedActivities = new Class[] {SplashActivity.class, OnBoardingActivity.class};
    InterstitialAd interstitialAd = new InterstitialAd("YOUR_AD_UNIT_ID_1", 45000L);
    // This is the config's own map, so the puts fill the config directly, and the LinkedHashMap
    // keeps them in insertion order for registration below.
    LinkedHashMap adUnits = config.adUnits;
    adUnits.put("YOUR_AD_UNIT_ID_1", interstitialAd);
    adUnits.put("YOUR_AD_UNIT_ID_2", new BannerAd("YOUR_AD_UNIT_ID_2", false));
    adUnits.put("YOUR_AD_UNIT_ID_3", new BannerAd("YOUR_AD_UNIT_ID_3", true));
    adUnits.put("YOUR_AD_UNIT_ID_4",
        new NativeAd("YOUR_AD_UNIT_ID_4", R.layout.gnt_template_view_medium_1));
    adUnits.put("YOUR_AD_UNIT_ID_5", new RewardedAd("YOUR_AD_UNIT_ID_5", 45000L));
    adUnits.put("YOUR_AD_UNIT_ID_6", new AppOpenAd("YOUR_AD_UNIT_ID_6", 0L));
    Boolean configEnabled = config.enabled;
    AccessManager manager = config.manager;
    if (configEnabled != null) {
      manager.setEnabled(configEnabled);
    }
    Boolean fallback = config.fallback;
    if (fallback != null) {
      boolean fallbackValue = fallback;
      ((AtomicBoolean) manager.fallbackEnabled).set(fallbackValue);
    }
    Class[] excluded = config.excludedActivities;
    // The manager's exclusion list is cleared and then refilled, so earlier exclusions are
    // replaced, not extended; distinct drops repeated classes.
    if (excluded != null) {
      AdsState adsState = (AdsState) manager.state;
      ((List) adsState.excluded).clear();
      ((List) adsState.excluded).addAll(Arrays.stream(excluded).filter(new FilterPredicate(10)).distinct().collect(Collectors.toList()));
    }
    AdsCallbacks callbacks = config.listener;
    if (callbacks != null) {
      ((AtomicReference) manager.listenerRef).set((AdEventListener) Optional.ofNullable(callbacks).map(new MappingFunction(21)).orElse(null));
    }
    // Each unit is handed to the manager through AdPutConsumer in insertion order; an empty map
    // registers nothing.
    if (adUnits.size() > 0) {
      adUnits.forEach(new AdPutConsumer(manager));
    }
    // The callback runs last, after every setting has reached the manager.
    Cancellable callback = config.callback;
    if (callback != null) {
      callback.invoke();
    }
  }
}
