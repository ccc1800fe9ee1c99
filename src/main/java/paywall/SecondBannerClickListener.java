/*
 * Handles taps on the second banner: action 0 logs the close, starts MainActivity and finishes the
 * current activity, and any other action starts a purchase on the owner's verifier.
 */
package paywall;

import android.content.Intent;
import android.view.View;

import com.briteto.fitness.App;
import com.briteto.fitness.presentation.activities.MainActivity;

public final class SecondBannerClickListener implements View.OnClickListener {
	public final int action;

	public final SecondaryPaywallFragment owner;


	public SecondBannerClickListener(SecondaryPaywallFragment owner, int action) {
		this.action = action;
		this.owner = owner;
	}


	@Override
	public final void onClick(View v) {
		switch (this.action) {
			case 0:
				int i = SecondaryPaywallFragment.INITIAL_STATE;
				App.logEvent("iap_banner2__click_close");
				owner.startActivity(new Intent(owner.getContext(), MainActivity.class));
				owner.getActivity().finish();
				break;
			default:
				 i = SecondaryPaywallFragment.INITIAL_STATE;
				// A purchase needs a host activity, so a tap after the fragment has left its
				// activity does nothing.
				if (owner.getActivity() != null) {
					owner.billingClient.purchase(owner.getActivity());
				}
				break;
		}
	}
}
