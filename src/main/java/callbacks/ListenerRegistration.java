/*
 * Fills banner 3's views once a price arrives and closes the paywall when premium is reported. The
 * percent, the formatted yearly price and a click listener carrying the entry all come from the
 * billing callback.
 */
package callbacks;

import android.view.View;

import com.eztech.fitness.R;

import app.databinding.IapLargeBannerBinding2;
import app.food.ViewClickListener;

import billing.PurchaseEntry;

import paywall.BannerBillingListener;
import paywall.TertiaryPaywallFragment;

import pricing.PriceCalculator;

/**
 * Banner 3's billing listener: the yearly price at 65% off; continue buys the product.
 */
public final class ListenerRegistration extends BannerBillingListener {
    public final TertiaryPaywallFragment fragment;

    public ListenerRegistration(TertiaryPaywallFragment fragment) {
        super("banner3");
        this.fragment = fragment;
    }

    @Override
    public void showPrice(PurchaseEntry entry, PriceCalculator price) {
        // A null context means the fragment is detached, so the views are left alone.
        if (fragment.getContext() == null) {
            return;
        }
        IapLargeBannerBinding2 binding = (IapLargeBannerBinding2) fragment.binding;
        binding.valueText.setText(price.discountPercent + "% OFF");
        binding.subtitleText.setText(fragment.getString(R.string.iap_year_desc, price.format(price.price)));
        // The progress bar hides and the title is enabled only after a price is known, so it
        // cannot be tapped before then.
        binding.progressBar.setVisibility(View.GONE);
        binding.titleText.setEnabled(true);
        binding.titleText.setOnClickListener(new ViewClickListener(fragment, 16, entry));
    }

    @Override
    public void onPremium() {
        fragment.close();
    }
}
