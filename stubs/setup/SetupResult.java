package setup;

// Stand-in for Google Play Billing (not served): BillingResult of a setup (0 = OK, 3 = BILLING_UNAVAILABLE).
public final class SetupResult {
    public final int responseCode;

    public SetupResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
