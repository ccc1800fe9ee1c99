/*
 * Subclasses supply showPrice and onPremium, and this base turns billing callbacks into them.
 * onProductsLoaded records the listed product ids and prices the first entry; onPurchaseSucceeded
 * grants premium, in both AnswerStore and AccessManager, only for a product in that list;
 * onBillingError maps billing events to analytics logs or toasts. productIds is state shared
 * between these callbacks, so a purchase that arrives before any product list has loaded changes
 * nothing.
 */
package paywall;

import android.widget.Toast;

import com.briteto.fitness.App;
import com.eztech.fitness.R;

import java.util.ArrayList;
import java.util.List;

import app.access.AccessManager;

import billing.BillingListener;
import billing.PriceGroup;
import billing.PriceTier;
import billing.PurchaseDetail;
import billing.PurchaseEntry;

import events.BillingEvent;

import pricing.PriceCalculator;

import prefs.AnswerStore;

import updates.BillingUpdate;

/**
 * Billing listener of a sale banner (banners 1 and 3): shows the first product's price with the
 * fixed 65% discount, and on a purchase of a listed product makes the user premium. Events are
 * logged as iap_&lt;banner&gt;__....
 */
public abstract class BannerBillingListener implements BillingListener {
    public final String banner;
    public final List<String> productIds = new ArrayList<>();

    protected BannerBillingListener(String banner) {
        this.banner = banner;
    }

    public abstract void showPrice(PurchaseEntry entry, PriceCalculator price);

    public abstract void onPremium();

    @Override
    public void onProductsLoaded(List list) {
        // Clearing first means a reload replaces the list instead of piling up duplicate ids.
        productIds.clear();
        for (PurchaseEntry entry : (List<PurchaseEntry>) list) {
            productIds.add(entry.productId);
        }
        if (!list.isEmpty()) {
            PurchaseEntry entry = (PurchaseEntry) list.get(0);
            PriceCalculator price;
            // Entries of type 3 carry their price in the first tier of their first price group
            // rather than on the entry itself; an empty details or tiers list would throw here.
            if (entry.type != 3) {
                // priceMicros is in millionths, so 4990000 becomes 4.99; the 65 discount is
                // rounded by calculate to the integer 65.
                price = PriceCalculator.calculate(65.0F, entry.priceMicros / 1E06F, entry.currencyCode, entry.rawPrice);
            } else {
                PriceTier tier = ((PriceGroup) entry.details.get(0)).tiers.get(0);
                price = PriceCalculator.calculate(65.0F, tier.priceMicros / 1E06F, tier.currencyCode, tier.rawPrice);
            }
            showPrice(entry, price);
        }
    }

    @Override
    public void onPurchasesUpdated(List list) {
    }

    @Override
    public void onPurchaseSucceeded(PurchaseDetail purchase) {
        // A purchase of any product not in the last loaded list leaves premium and the screen
        // unchanged.
        if (productIds.contains(purchase.productId)) {
            // With banner "1" and product id "x" the logged event is iap_1__buy_x.
            App.logEvent("iap_" + banner + "__buy_" + purchase.productId);
            AnswerStore.putBoolean("PREMIUM", true);
            AccessManager.getInstance().setPremium(true);
            Toast.makeText(App.instance, R.string.premium_activated, Toast.LENGTH_SHORT).show();
            onPremium();
        }
    }

    @Override
    public void onBillingError(BillingUpdate update) {
        // ACKNOWLEDGE_ERROR and USER_CANCELED are only logged, the other listed events only show a
        // toast, and any other event, such as CLIENT_DISCONNECTED, is dropped.
        switch ((BillingEvent) update.event) {
            case ACKNOWLEDGE_ERROR:
                App.logEvent("iap_" + banner + "__buy_failed");
                return;
            case ACKNOWLEDGE_WARNING:
                Toast.makeText(App.instance, "The transaction is still pending. Please come back later to receive the purchase!", Toast.LENGTH_SHORT).show();
                return;
            case USER_CANCELED:
                App.logEvent("iap_" + banner + "__buy_cancel");
                return;
            case SERVICE_UNAVAILABLE:
            case BILLING_UNAVAILABLE:
                Toast.makeText(App.instance, "Billing is unavailable at the moment. Check your internet connection!", Toast.LENGTH_SHORT).show();
                return;
            case ERROR:
                Toast.makeText(App.instance, "Something happened, the transaction was canceled!", Toast.LENGTH_SHORT).show();
                return;
            default:
        }
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onSetupComplete() {
    }
}
