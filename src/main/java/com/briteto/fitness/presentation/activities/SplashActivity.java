/*
 * Splash screen that shows one of three random backgrounds with a pulsing zoom. It starts the ad
 * SDK once per process, preloads two ads, tries to show a full-screen ad and opens a billing
 * connection. Navigation goes through navigateToMain, which an AtomicBoolean lets run once and
 * which keeps the splash up at least two seconds from onCreate. A five-second SplashActionRunnable
 * is posted on each resume and removed on pause, and the billing connection is released in
 * onDestroy.
 */
package com.briteto.fitness.presentation.activities;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;

import com.eztech.fitness.R;
import com.briteto.fitness.App;

import app.support.TypedHolder;

import platform.DatabaseWrapper;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import adsetup.AdsConfigSource;

import app.databinding.SplashBinding;

import listeners.Callback;

import app.access.AccessManager;

import app.startup.AdConfigInitializer;
import app.startup.SplashActionRunnable;

import billing.PurchaseVerifier;

import app.base.BaseActivity;

import app.ads.AdConfig;
import adconfig.AdManager;

import ads.AdBase;
import ads.FullScreenAd;

import prefs.AnswerStore;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    /**
     * Set in onCreate and used by navigateToMain to compute the remaining minimum display time.
     */
    public long startTimeMillis;
    /**
     * Held so that onPause can remove exactly the runnable the last onResume posted.
     */
    public SplashActionRunnable timeoutRunnable;
    public PurchaseVerifier billingManager;

    /**
     * The first getAndSet(true) wins, and any later navigateToMain call returns at once.
     */
    public final AtomicBoolean navigated = new AtomicBoolean(false);

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final Class getBindingClass() {
        return SplashBinding.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.logEvent("screen_splash");

        startTimeMillis = System.currentTimeMillis();

        DatabaseWrapper.setStatusBarColor(getWindow(), Color.TRANSPARENT);
        DatabaseWrapper.setNavigationBarColor(getWindow(), Color.TRANSPARENT);
        DatabaseWrapper.setLightStatusBar(getWindow(), true);
        DatabaseWrapper.setLightNavigationBar(getWindow(), true);

        // Math.random is in [0, 1), so the index is 1 to 3. For example, 0.7 gives 2.1, which is
        // cast to 2, plus 1 is 3, selecting bg_splash_3.
        int selectedBackgroundIndex = (int) (Math.random() * 3) + 1;

        if (selectedBackgroundIndex == 1) {
            ((SplashBinding) binding).logoImage.setImageResource(R.drawable.bg_splash_1);
        } else if (selectedBackgroundIndex == 2) {
            ((SplashBinding) binding).logoImage.setImageResource(R.drawable.bg_splash_2);
        } else {
            ((SplashBinding) binding).logoImage.setImageResource(R.drawable.bg_splash_3);
        }

        // Both axes scale from 1.0 to 1.5 and back forever; the set's 10000 ms duration applies to
        // each pass of both animators.
        ValueAnimator scaleX = ObjectAnimator.ofFloat(((SplashBinding) binding).logoImage, "scaleX", 1.0f, 1.5f);

        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleX.setRepeatMode(ObjectAnimator.REVERSE);

        ValueAnimator scaleY = ObjectAnimator.ofFloat(((SplashBinding) binding).logoImage, "scaleY", 1.0f, 1.5f);

        scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setRepeatMode(ObjectAnimator.REVERSE);

        AnimatorSet scaleAnim = new AnimatorSet();
        scaleAnim.playTogether(scaleX, scaleY);
        scaleAnim.setDuration(10000);
        scaleAnim.start();

        // The stored premium flag is handed to the initializer that configures the ads.
        boolean premium = AnswerStore.getBoolean("PREMIUM", false);
        AccessManager adManager = AccessManager.getInstance();
        AdConfigInitializer adConfigInitializer = new AdConfigInitializer(premium);

        // Set up the ad SDK only once per process
        if (!((AtomicBoolean) adManager.initialized).getAndSet(true)) {
            // The application, not the activity, is stored on the shared manager, so the manager
            // does not keep this splash alive.
            adManager.application = this.getApplication();

            AtomicReference reference = new AtomicReference<>(new AdManager(adManager));

            adConfigInitializer.accept(new AdConfig(adManager, new AdsConfigSource(adManager, this, reference, 10)));
        }

        // Both preloads happen only when canShow allows them. The second uses the same unit id
        // that MainActivity later attaches as its banner.
        AdBase adCmp = AccessManager.getInstance().getAd(AdBase.class, "YOUR_AD_UNIT_ID_6");
        if (AccessManager.canShow(adCmp, null)) {
            adCmp.load(this, null, null);
        }

        AdBase adCmpSt = AccessManager.getInstance().getAd(AdBase.class, "YOUR_AD_UNIT_ID_2");
        if (AccessManager.canShow(adCmpSt, null)) {
            adCmpSt.load(this, null, null);
        }

        AccessManager admBg = AccessManager.getInstance();
        // The same callback is given to both canShow and show.
        Callback adCmpFs = new Callback(19, this);

        FullScreenAd ad = (FullScreenAd) admBg.getAd(FullScreenAd.class, "YOUR_AD_UNIT_ID_1");
        if (AccessManager.canShow(ad, adCmpFs)) {
            ad.show(this, true, adCmpFs);
        }

        billingManager = new PurchaseVerifier(getApplication());
        // Three subscription product ids are set; subscriptionsEnabled and autoRestore are also
        // set before startConnection runs.
        billingManager.productIds = Arrays.asList("month_no_trial", "quarter_no_trial", "year_no_trial");
        billingManager.subscriptionsEnabled = true;
        billingManager.autoRestore = true;
        billingManager.startConnection();

        billingManager.listener = new TypedHolder(this);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // A fresh runnable is posted on each resume. Example: if the app is paused after 3 s and
        // resumed, the timeout restarts with a full 5 s.
        this.timeoutRunnable = new SplashActionRunnable(this, 0);

        handler.postDelayed(this.timeoutRunnable, 5000L);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Without this removal the timeout could fire while another screen is in front.
        handler.removeCallbacks(this.timeoutRunnable);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (billingManager != null) {
            billingManager.release();
            billingManager = null;
        }
    }

    public final void navigateToMain() {
        if (navigated.getAndSet(true)) {
            return;
        }

        // Keep the splash on screen for at least two seconds
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        // Example: 500 ms elapsed gives a 1500 ms delay, while 2600 ms elapsed gives 0, so the
        // runnable is posted immediately.
        long delay = elapsed < 2000 ? (2000 - elapsed) : 0;

        handler.postDelayed(new SplashActionRunnable(this, 1), delay);
    }
}
