package iap;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Controls one open paywall: its components by id (R.id.iap_component_billing = billing), buying
 * the chosen plan and closing.
 */
public final class IapController {
    public final Map<Integer, Object> components = new HashMap<>();
    public final Consumer<Activity> purchaseAction;
    public final Runnable closeAction;

    public IapController(Consumer<Activity> purchaseAction, Runnable closeAction) {
        this.purchaseAction = purchaseAction;
        this.closeAction = closeAction;
    }

    public final void purchase(Activity activity) {
        purchaseAction.accept(activity);
    }

    public final void close() {
        closeAction.run();
    }
}
