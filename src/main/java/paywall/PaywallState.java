/*
 * Bundles the navigator and a product list for one paywall load, plus an item list that starts
 * empty for each instance; PaywallResultConsumer action 0 reads its navigator.
 */
package paywall;

import java.util.ArrayList;
import java.util.List;

import data.dependency.PremiumNavigator;

public final class PaywallState {

    public final ArrayList items;

    public final PremiumNavigator presenter;

    public final List products;


    public PaywallState(PremiumNavigator presenter, List products) {
        this.presenter = presenter;
        this.products = products;
        this.items = new ArrayList();
    }
}
