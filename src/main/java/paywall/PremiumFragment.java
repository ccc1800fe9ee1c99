/*
 * Paywall banner screen that holds a PurchaseVerifier for the single product year_no_trial from
 * attach to detach. View creation wires the close icon and two purchase views to
 * BannerClickListener, builds a three-part title with a gradient middle, installs r4_2 as the
 * verifier's listener and starts with the continue button disabled. Active state events refresh
 * the verifier. Because detach releases and nulls the verifier, listeners and events that use it
 * depend on the fragment being attached.
 */
package paywall;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import com.eztech.fitness.R;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.Collections;

import app.base.BaseFragment;
import billing.PurchaseVerifier;
import app.databinding.IapLargeBannerBinding;
import events.StateEvent;
import span.GradientSpan;

public class PremiumFragment extends BaseFragment<IapLargeBannerBinding> implements PremiumScreen {

	public PurchaseVerifier billingClient;

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// Each attach builds a fresh verifier, so one released at detach is never reused.
		PurchaseVerifier billingClient = new PurchaseVerifier(context);
		billingClient.productIds = Collections.singletonList("year_no_trial");
		billingClient.autoAcknowledge = true;
		billingClient.loggingEnabled = true;
		this.billingClient = billingClient;
	}

	@Override
	public final void onDetach() {
		super.onDetach();
		// After this, billingClient stays null until the next attach.
		this.billingClient.release();
		this.billingClient = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		// A clickable root consumes touches so they do not reach views beneath the banner.
		view.setClickable(true);

		((IapLargeBannerBinding) this.binding).icClose.setOnClickListener(new BannerClickListener(this, 0 /* close */ ));
		((IapLargeBannerBinding) this.binding).btnRestore.setOnClickListener(new BannerClickListener(this, 1));
		((IapLargeBannerBinding) this.binding).tvRestore.setOnClickListener(new BannerClickListener(this, 2));

		GradientSpan gradientSpan = new GradientSpan(
				getContext().getColor(R.color.gradient1), getContext().getColor(R.color.gradient2), ((IapLargeBannerBinding) this.binding).tvPremiumTitle.getLineHeight());
		Spannable spannable = new SpannableString(getContext().getString(R.string.premium_title2));
		// The gradient covers the whole of premium_title2 and, being exclusive at both ends, does
		// not spread to text inserted at its edges.
		spannable.setSpan(gradientSpan, 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		// The title reads premium_title1, a space, the gradient text, a space, then
		// premium_title3.
		SpannableStringBuilder ssb = new SpannableStringBuilder();
		ssb.append(getContext().getText(R.string.premium_title1)).append(" ");
		ssb.append(spannable).append(" ");
		ssb.append(getContext().getText(R.string.premium_title3));
		((IapLargeBannerBinding) this.binding).tvPremiumTitle.setText(ssb);

		this.billingClient.listener = new r4_2(this);

		((IapLargeBannerBinding) this.binding).btnContinue.setEnabled(false);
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
		return IapLargeBannerBinding.class;
	}

	/**
	 * Fixed at 0; BannerClickListener reads it on each click.
	 */
	public static final int INITIAL_STATE;

	static {
		INITIAL_STATE = 0;
	}
}
