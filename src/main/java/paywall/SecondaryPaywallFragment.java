/*
 * Second paywall banner screen that holds a PurchaseVerifier for year_no_trial from attach to
 * detach. View creation wires the close icon and the title to SecondBannerClickListener actions 0
 * and 1, sets TypedHolder as the verifier's listener and starts with the continue button disabled.
 * Active state events refresh the verifier. Detach releases and clears the verifier, so clicks and
 * events that use it depend on the fragment being attached.
 */
package paywall;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.Collections;

import app.base.BaseFragment;
import billing.PurchaseVerifier;
import app.databinding.FragmentIapLargeBannerBinding;
import events.StateEvent;
import app.support.TypedHolder;

public class SecondaryPaywallFragment extends BaseFragment<FragmentIapLargeBannerBinding> implements PremiumScreen {

	public PurchaseVerifier billingClient;

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		PurchaseVerifier billingClient = new PurchaseVerifier(context);
		billingClient.productIds = Collections.singletonList("year_no_trial");
		billingClient.autoAcknowledge = true;
		billingClient.loggingEnabled = true;
		this.billingClient = billingClient;
	}

	@Override
	public final void onDetach() {
		super.onDetach();
		this.billingClient.release();
		this.billingClient = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		// A clickable root consumes touches so they do not fall through to views beneath.
		view.setClickable(true);

		((FragmentIapLargeBannerBinding) this.binding).ivClose.setOnClickListener(new SecondBannerClickListener(this, 0));
		((FragmentIapLargeBannerBinding) this.binding).tvTitle.setOnClickListener(new SecondBannerClickListener(this, 1));

		this.billingClient.listener = new TypedHolder(this);

		((FragmentIapLargeBannerBinding) this.binding).btnContinue.setEnabled(false);
	}

	@Override
	public final void onEvent(StateEvent event) {
		super.onEvent(event);
		if (event.active) {
			this.billingClient.refresh();
		}
	}

	@Override
	public final Class getBindingClass() {
		return FragmentIapLargeBannerBinding.class;
	}

	/**
	 * Fixed at 0; SecondBannerClickListener reads it on each tap.
	 */
	public static final int INITIAL_STATE;

	static {
		INITIAL_STATE = 0;
	}
}
