package paywall;

import android.view.View;

import com.briteto.fitness.App;

/**
 * Action 0 logs the close and calls owner.close(). Actions 1 and 2 and any other value start a
 * purchase on the owner's verifier.
 */
public final class BannerClickListener implements View.OnClickListener {
	public final int action;

	public final PremiumFragment owner;


	public BannerClickListener(PremiumFragment owner, int action) {
		this.action = action;
		this.owner = owner;
	}


	@Override
	public final void onClick(View v) {
		switch (this.action) {
			case 0 /* close */ :
				int i = PremiumFragment.INITIAL_STATE;
				App.logEvent("iap_banner1__click_close");
				owner.close();
				break;
			case 1:
				i = PremiumFragment.INITIAL_STATE;
				// When owner.l() returns null, the click does nothing.
				if (owner.getActivity() != null) {
					owner.billingClient.purchase(owner.getActivity());
				}
				break;
			default:
				i = PremiumFragment.INITIAL_STATE;
				if (owner.getActivity() != null) {
					owner.billingClient.purchase(owner.getActivity());
				}
				break;
		}
	}
}
