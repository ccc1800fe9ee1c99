package callables;

import java.util.List;
import java.util.concurrent.Callable;

import store.StoreClient;

// Stand-in for Google Play Billing (not served): queryProductDetails for a list of product ids.
public final class BillingCall implements Callable<List> {
    public final StoreClient client;
    public final int kind;
    public final List productIds;

    public BillingCall(StoreClient client, int kind, List productIds) {
        this.client = client;
        this.kind = kind;
        this.productIds = productIds;
    }

    @Override
    public List call() {
        return client.queryProductDetails(productIds);
    }
}
