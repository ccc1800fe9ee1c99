package updates;

import events.BillingEvent;

// Stand-in for Google Play Billing (not served): a billing error as the wrapper reports it.
public final class BillingUpdate {
    public final Object event;
    public final String message;

    public BillingUpdate(BillingEvent event, String message) {
        this.event = event;
        this.message = message;
    }

    @Override
    public String toString() {
        return "BillingUpdate{" + event + ": " + message + "}";
    }
}
