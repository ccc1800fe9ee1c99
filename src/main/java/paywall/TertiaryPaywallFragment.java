/*
 * Third paywall banner screen with the same verifier lifecycle: a year_no_trial PurchaseVerifier
 * is built on attach and released on detach. View creation routes the icon tap through
 * ClickActionListener with code 6, installs ListenerRegistration as the verifier's listener and
 * disables the title text. Active state events refresh the verifier.
 */
package paywall;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.Collections;

import app.base.BaseFragment;
import billing.PurchaseVerifier;
import callbacks.ListenerRegistration;
import app.trackui.ClickActionListener;
import app.databinding.IapLargeBannerBinding2;
import events.StateEvent;

public class TertiaryPaywallFragment extends BaseFragment<IapLargeBannerBinding2> implements PremiumScreen {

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
		// The verifier is released and then nulled, so it must not be used again until the next
		// attach creates a new one.
		this.billingClient.release();
		this.billingClient = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		// Making the root clickable keeps touches from falling through to views below.
		view.setClickable(true);

		((IapLargeBannerBinding2) this.binding).iconImage.setOnClickListener(new ClickActionListener(6, this));

		this.billingClient.listener = new ListenerRegistration(this);

		((IapLargeBannerBinding2) this.binding).titleText.setEnabled(false);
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
		return IapLargeBannerBinding2.class;
	}

	public static final int INITIAL_STATE;

	static {
		INITIAL_STATE = 0;
	}
}
