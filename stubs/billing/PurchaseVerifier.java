package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import disposables.DisposableGroup;
import events.BillingEvent;
import store.StoreClient;
import updates.BillingUpdate;

// Stand-in for the app's Play Billing wrapper (a BillingConnector-style class over Play Billing, not served).
// It connects to the Play Billing stand-in (store.StoreClient), lists the configured products with
// their prices, reports the purchases the store holds (none unless a test granted one), and passes
// the store's answer to a purchase on: "billing unavailable", unless a test granted the product.
// Every listener call is posted to the main thread.
public class PurchaseVerifier {
    public List<String> productIds = new ArrayList<>();
    public boolean subscriptionsEnabled;
    public boolean autoRestore;
    public boolean autoAcknowledge;
    public boolean loggingEnabled;
    public boolean connected;
    public String publicKey;
    public BillingListener listener;
    public final List<PurchaseEntry> productDetails = new ArrayList<>();
    // Used by the library-side query code (NotificationParams, PaywallResultConsumer), which this
    // stand-in does not run.
    public List products = new ArrayList();
    public DisposableGroup disposables;
    public final StoreClient client;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PurchaseVerifier(Context context) {
        this.client = new StoreClient(context);
    }

    public static void connect(PurchaseVerifier verifier) {
        verifier.startConnection();
    }

    public final void startConnection() {
        client.startConnection();
        connected = client.isReady();
        log("Billing service: " + (connected ? "connected" : "unavailable"));
        handler.post(() -> {
            if (listener != null) {
                listener.onSetupComplete();
            }
        });
        queryProducts();
    }

    /** Reconnects if needed, then lists the products and purchases again. */
    public final void refresh() {
        if (!client.isReady()) {
            startConnection();
        } else {
            queryProducts();
        }
    }

    private void queryProducts() {
        List<PurchaseEntry> found = client.queryProductDetails(productIds);
        if (found.isEmpty()) {
            log("Query Product Details: data not found. Make sure product ids are configured on Play Console");
            handler.post(new BillingNotifier(this, 1));
            return;
        }
        log("Query Product Details: data found");
        productDetails.clear();
        productDetails.addAll(found);
        handler.post(new ProductsNotifier(this, new ArrayList<>(found), 0));
        List<Purchase> purchases = new ArrayList<>(client.queryPurchases("inapp"));
        purchases.addAll(client.queryPurchases("subs"));
        handlePurchases(purchases, true);
    }

    /** Reports the store's purchases of the configured products to the listener. */
    public final void handlePurchases(List purchases, boolean restored) {
        List<PurchaseDetail> details = new ArrayList<>();
        for (Purchase purchase : (List<Purchase>) purchases) {
            if (productIds.contains(purchase.productId)) {
                details.add(new PurchaseDetail(purchase.productId, purchase.purchased));
            }
        }
        log("Query Purchases: " + details.size() + " found");
        handler.post(() -> {
            if (listener != null) {
                listener.onPurchasesUpdated(details);
            }
        });
    }

    /** Buys the first configured product. */
    public final void purchase(Activity activity) {
        launchPurchase(activity, productIds.isEmpty() ? null : productIds.get(0));
    }

    public final void launchPurchase(Activity activity, String productId) {
        if (!client.isReady()) {
            handler.post(new BillingNotifier(this, 3));
            return;
        }
        int responseCode = client.launchBillingFlow(activity, productId);
        log("Launch billing flow for " + productId + ": " + responseCode);
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (responseCode == StoreClient.OK) {
                listener.onPurchaseSucceeded(new PurchaseDetail(productId, true));
            } else {
                listener.onBillingError(new BillingUpdate(BillingEvent.BILLING_UNAVAILABLE,
                        "Billing is unavailable: the Play Billing service is not available on this device"));
            }
        });
    }

    public final void release() {
        client.endConnection();
        connected = false;
        handler.removeCallbacksAndMessages(null);
        if (disposables != null) {
            disposables.dispose();
        }
        log("Billing service: released");
    }

    /** The wrapper's entry for a product the store listed. */
    public final PurchaseEntry verify(app.billing.model.PurchaseItem item) {
        return item.entry;
    }

    public final Handler getHandler() {
        return handler;
    }

    public final void log(String message) {
        if (loggingEnabled) {
            Log.d("BillingConnector", message);
        }
    }
}
