/*
 * Fills banner 1's sale layout once billing reports a price for its product, then enables the
 * continue button; onPremium closes the fragment. showPrice reads the fragment's binding, so it
 * works only while that binding is an IapLargeBannerBinding and the fragment still has a context.
 */
package com.google.android.gms.internal.measurement;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import com.eztech.fitness.R;

import app.databinding.IapLargeBannerBinding;
import app.food.ViewClickListener;

import billing.PurchaseEntry;

import paywall.BannerBillingListener;
import paywall.PremiumFragment;

import pricing.PriceCalculator;

/**
 * Merged class. As the gservices supplier it holds its context in b. Built with a PremiumFragment
 * it is banner 1's billing listener: the yearly price at 65% off, the price per month and the
 * struck-through original; continue buys the product.
 */
public final class r4_2 extends BannerBillingListener {
    public Object b;
    public final PremiumFragment fragment;

    public r4_2(PremiumFragment fragment) {
        super("banner1");
        this.fragment = fragment;
    }

    @Override
    public void showPrice(PurchaseEntry entry, PriceCalculator price) {
        // The price can arrive after the fragment has left its host, and getString needs an
        // attached context, so nothing is drawn then.
        if (fragment.getContext() == null) {
            return;
        }
        IapLargeBannerBinding binding = (IapLargeBannerBinding) fragment.binding;
        binding.tvSaleOff.setText(price.discountPercent + "% OFF");
        // The per-month text is the yearly price divided by 12: 120 becomes 10.
        binding.tvSaleOneDay.setText(fragment.getString(R.string.only) + " " + price.format(price.price / 12) + " / " + fragment.getString(R.string.month));
        binding.tvDescription.setText(fragment.getString(R.string.iap_year_desc, price.format(price.price)));
        // Rebuilds the pre-discount price as price / (100 − percent) × 100: 35 at 65% off gives 35
        // / 35 × 100 = 100.
        SpannableString original = new SpannableString(price.format(price.price / (100.0f - price.discountPercent) * 100.0f));
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended next to the span is neither
        // struck through nor greyed.
        original.setSpan(new StrikethroughSpan(), 0, original.length(), 33);
        original.setSpan(new ForegroundColorSpan(Color.parseColor("#aaFFFFFF")), 0, original.length(), 33);
        binding.tvSaleTotal.setText(new SpannableStringBuilder(fragment.getString(R.string.total)).append(" ").append(original)
                .append(" ").append(price.format(price.price)));
        binding.progressBar.setVisibility(View.GONE);
        binding.btnContinue.setEnabled(true);
        binding.btnContinue.setOnClickListener(new ViewClickListener(fragment, 14, entry));
    }

    @Override
    public void onPremium() {
        fragment.close();
    }
}
