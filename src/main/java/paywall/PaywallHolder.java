/*
 * Wraps a single PremiumNavigator reference that is fixed at construction.
 */
package paywall;

import data.dependency.PremiumNavigator;

public final class PaywallHolder {
	public final PremiumNavigator presenter;


	public PaywallHolder(PremiumNavigator presenter) {
		this.presenter = presenter;
	}
}
