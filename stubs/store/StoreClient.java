package store;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import billing.PriceGroup;
import billing.PriceTier;
import billing.PurchaseEntry;

// Stand-in for Google Play Billing (not served): BillingClient. It lists the three subscriptions with
// prices, owns nothing, and answers every purchase with BILLING_UNAVAILABLE (3). Only a test's own
// call to grantPurchaseForTest makes a product owned, so that buying it goes through.
public final class StoreClient {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;
    private static final Set<String> grantedForTest = Collections.synchronizedSet(new LinkedHashSet<>());
    private boolean ready;

    public StoreClient(Context context) {
    }

    /** For tests only: the next purchase of this product goes through and it is owned from then on. */
    public static void grantPurchaseForTest(String productId) {
        grantedForTest.add(productId);
    }

    /** For tests only: drops every granted product. */
    public static void clearPurchasesForTest() {
        grantedForTest.clear();
    }

    public void startConnection() {
        ready = true;
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public List<PurchaseEntry> queryProductDetails(List<?> productIds) {
        List<PurchaseEntry> found = new ArrayList<>();
        for (PurchaseEntry entry : catalogue()) {
            if (productIds.contains(entry.productId)) {
                found.add(entry);
            }
        }
        return found;
    }

    public List<Purchase> queryPurchases(String type) {
        List<Purchase> owned = new ArrayList<>();
        if ("subs".equals(type)) {
            synchronized (grantedForTest) {
                for (String productId : grantedForTest) {
                    owned.add(new Purchase(productId, true, "{\"productId\":\"" + productId + "\"}", ""));
                }
            }
        }
        return owned;
    }

    public int launchBillingFlow(Activity activity, String productId) {
        return grantedForTest.contains(productId) ? OK : BILLING_UNAVAILABLE;
    }

    private static List<PurchaseEntry> catalogue() {
        return List.of(subscription("month_no_trial", 9_990_000L, "$9.99"),
                subscription("quarter_no_trial", 19_990_000L, "$19.99"),
                subscription("year_no_trial", 39_990_000L, "$39.99"));
    }

    private static PurchaseEntry subscription(String productId, long priceMicros, String formatted) {
        PriceTier tier = new PriceTier(priceMicros, "USD", formatted);
        return new PurchaseEntry(productId, PurchaseEntry.TYPE_SUBS, priceMicros, "USD", formatted,
                List.of(new PriceGroup(List.of(tier))));
    }
}
