/*
 * Checks that ad-gated flows keep going when no ad can be shown. The first test uses an
 * interstitial registered with AccessManager that never fills. The second uses an app-open ad
 * whose remote binder throws DeadObjectException. Both tests count continuation calls in an
 * AtomicInteger and drive Robolectric's main looper by hand.
 */
package app.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Parcel;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.AppOpenAd;
import ads.InterstitialAd;

import app.ads.AdPutConsumer;
import app.ads.proxy.RemoteProxy;

import proxy.AppOpenAdHandle;

@RunWith(RobolectricTestRunner.class)
public class AccessManagerTest {

    @Test
    public void adGatedActionGoesOnWhenNoAdFills() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AccessManager manager = AccessManager.getInstance();
        // AccessManager is a singleton, so its ads and premium flag are reset; otherwise state
        // left by earlier tests would decide the outcome.
        manager.adsByAlias.clear();
        manager.setPremium(false);
        InterstitialAd interstitial = new InterstitialAd("YOUR_AD_UNIT_ID_1", 45000L);
        new AdPutConsumer(manager).accept("YOUR_AD_UNIT_ID_1", interstitial);
        AtomicInteger continued = new AtomicInteger();

        // The gate starts a load and goes on at once.
        manager.checkAccess(activity, continued::incrementAndGet);
        assertEquals(1, continued.get());
        // Running the posted load shows that it ended without an ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(interstitial.loading);
        assertNull(interstitial.ad);

        // Showing with auto-load (the splash's way) waits for the load, which does not fill.
        interstitial.show(activity, true, continued::incrementAndGet);
        // The callback waits here; it runs only after the looper has processed the failed load,
        // bringing the count to 2.
        assertEquals(1, continued.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, continued.get());
    }

    @Test
    public void anAppOpenAdWhoseRemoteDiedStillHandsOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppOpenAd appOpen = new AppOpenAd("YOUR_AD_UNIT_ID_6", 0L);
        AppOpenAdHandle handle = new AppOpenAdHandle();
        // A binder whose every transaction throws DeadObjectException stands for a remote process
        // that has died.
        handle.remote = new RemoteProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
                throw new DeadObjectException();
            }
        }, "ad", 0) {};
        appOpen.ad = handle;
        appOpen.loadedAtMillis = System.currentTimeMillis();
        AtomicInteger continued = new AtomicInteger();

        appOpen.show(activity, false, continued::incrementAndGet);
        // The continuation ran once and synchronously, and the ad is not left marked as showing.
        assertEquals(1, continued.get());
        assertFalse(appOpen.showing);
    }
}
