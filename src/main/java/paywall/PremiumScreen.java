package paywall;

/**
 * A screen that sells the premium subscription.
 */
public interface PremiumScreen {
}
