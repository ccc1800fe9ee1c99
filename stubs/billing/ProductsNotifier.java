package billing;

import java.util.List;

// Stand-in for the app's Play Billing wrapper (a BillingConnector-style class over Play Billing, not served): reports the listed products.
public final class ProductsNotifier implements Runnable {
    public final PurchaseVerifier verifier;
    public final List products;
    public final int kind;

    public ProductsNotifier(PurchaseVerifier verifier, List products, int kind) {
        this.verifier = verifier;
        this.products = products;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (verifier.listener != null) {
            verifier.listener.onProductsLoaded(products);
        }
    }
}
