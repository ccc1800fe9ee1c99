/*
 * Sets up a PurchaseVerifier for one product with a BannerBillingListener whose showPrice and
 * onPremium only record what they get, then checks what a purchase does. Without a granted
 * purchase, launchPurchase shows the billing-unavailable toast and the user stays free. With one
 * granted through StoreClient first, the user becomes premium and onPremium runs once.
 */
package paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.access.AccessManager;

import billing.PurchaseEntry;
import billing.PurchaseVerifier;

import pricing.PriceCalculator;

import store.StoreClient;

@RunWith(RobolectricTestRunner.class)
public class BannerBillingListenerTest {
    private Activity activity;
    private PurchaseVerifier verifier;
    private int premiumCalls;
    private PriceCalculator shownPrice;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // AccessManager is a singleton, so premium granted in one test would otherwise carry into
        // the next.
        AccessManager.getInstance().setPremium(false);
        verifier = new PurchaseVerifier(activity);
        verifier.productIds = List.of("year_no_trial");
        verifier.listener = new BannerBillingListener("banner1") {
            @Override
            public void showPrice(PurchaseEntry entry, PriceCalculator price) {
                shownPrice = price;
            }

            @Override
            public void onPremium() {
                premiumCalls++;
            }
        };
        verifier.startConnection();
        // Runs the posted connection callbacks, so showPrice has already set shownPrice before any
        // test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // The grant is held in static StoreClient state, so it is cleared here or it would reach
        // the other test.
        StoreClient.clearPurchasesForTest();
    }

    @Test
    public void buyIsAnsweredWithBillingUnavailableAndUserStaysFree() {
        assertEquals(39.99f, shownPrice.price, 0.001f);

        verifier.launchPurchase(activity, "year_no_trial");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Billing is unavailable at the moment. Check your internet connection!", ShadowToast.getTextOfLatestToast());
        assertFalse(AccessManager.getInstance().isPremium());
        assertEquals(0, premiumCalls);
    }

    @Test
    public void testGrantedPurchaseMakesUserPremium() {
        // Granted before the launch, so the store answers this purchase instead of reporting
        // billing as unavailable.
        StoreClient.grantPurchaseForTest("year_no_trial");

        verifier.launchPurchase(activity, "year_no_trial");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AccessManager.getInstance().isPremium());
        assertEquals(1, premiumCalls);
    }
}
