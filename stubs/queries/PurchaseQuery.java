package queries;

import java.util.List;
import java.util.concurrent.Callable;

import store.StoreClient;

// Stand-in for Google Play Billing (not served): queryPurchases for one product type ("inapp" or "subs").
public final class PurchaseQuery implements Callable<List> {
    public final StoreClient client;
    public final int kind;
    public final String type;

    public PurchaseQuery(StoreClient client, int kind, String type) {
        this.client = client;
        this.kind = kind;
        this.type = type;
    }

    @Override
    public List call() {
        return client.queryPurchases(type);
    }
}
