/*
 * Builds and runs the subscription paywall dialog for an Activity. show() inflates the layout,
 * attaches a video player, and wires the six plan cards plus the buy and close buttons. It then
 * highlights the selected plan, shows the dialog and connects billing. selectPlan stores the
 * choice and restyles the cards, purchase launches billing for the stored choice's product id, and
 * dismiss closes the dialog if it is still reachable. The binding field doubles as the flag that
 * the view exists.
 */
package data.dependency;

import android.app.Activity;
import android.view.View;

import com.eztech.fitness.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.databinding.FragmentIapPaywallBinding;
import app.databinding.SubscriptionItemBinding;
import app.dialog.PremiumDialog;
import app.food.ViewClickListener;
import app.support2.PurchaseHandler;
import app.ui.CardSelectionConsumer;

import billing.BillingComponent;
import billing.PurchaseVerifier;

import iap.IapController;

import paywall.PaywallClickListener;
import paywall.PaywallCloseClickListener;
import paywall.PaywallState;

import plans.BillingFilter;
import plans.PlanPrice;

/**
 * The main paywall (fragment_iap_paywall in a full-screen dialog): the month, quarter and year
 * subscriptions with their prices, plan choice, buy and close. Only a successful purchase (reported
 * to PurchaseHandler) makes the user premium.
 */
public final class PremiumNavigator {
    public Object host;
    public Object dialogRef;
    public Object player;
    public Object ref;
    public Object callback;
    public Object onDismissListener;
    public Object onPremium;
    public databinding.ViewDataBinding binding;
    /**
     * selectPlan compares plans by identity, so a plan must be one of these instances to map to
     * its own cards.
     */
    public final Object firstPlan = new BillingFilter("month", "month_no_trial", 1f);
    public final Object secondPlan = new BillingFilter("quarter", "quarter_no_trial", 3f);
    public final Object thirdPlan = new BillingFilter("year", "year_no_trial", 12f);
    /**
     * The year plan starts selected.
     */
    public Object selectedPlan = thirdPlan;
    public final Object prices = new HashMap<String, PlanPrice>();
    public PurchaseVerifier billingClient;

    public PremiumNavigator(Activity host) {
        this.host = host;
    }

    public final void show() {
        Activity activity = (Activity) host;
        PremiumDialog dialog = new PremiumDialog(activity, this);
        // The dialog is held only weakly, so dismiss checks that it is still reachable before
        // closing it.
        dialogRef = new WeakReference<>(dialog);
        FragmentIapPaywallBinding paywall = FragmentIapPaywallBinding.inflate(activity.getLayoutInflater());
        binding = paywall;
        View root = paywall.a();
        dialog.attach(root);

        player = new androidx.media3.exoplayer.ExoPlayer.Builder(activity).build();
        paywall.videoPlayer.setPlayer((androidx.media3.common.Player) player);

        wirePlan(paywall.firstPlanButton.item1, 0);
        wirePlan(paywall.firstPlanButton.item2, 1);
        wirePlan(paywall.firstPlanButton.item3, 4);
        wirePlan(paywall.secondPlanButton.item1, 6);
        wirePlan(paywall.secondPlanButton.item2, 2);
        wirePlan(paywall.secondPlanButton.item3, 5);
        View buy = root.findViewById(R.id.btn_continue);
        if (buy != null) {
            View.OnClickListener log = new PaywallClickListener(this, 3);
            View.OnClickListener purchase = new ViewClickListener(this, 17, activity);
            // The logging listener runs first, then the purchase listener.
            buy.setOnClickListener(v -> {
                log.onClick(v);
                purchase.onClick(v);
            });
        }
        View close = root.findViewById(R.id.ic_close);
        if (close != null) {
            View.OnClickListener log = new PaywallCloseClickListener();
            close.setOnClickListener(v -> {
                log.onClick(v);
                dismiss();
            });
        }

        billingClient = new PurchaseVerifier(activity);
        billingClient.productIds = Arrays.asList("month_no_trial", "quarter_no_trial", "year_no_trial");
        billingClient.subscriptionsEnabled = true;
        IapController controller = new IapController(this::purchase, this::dismiss);
        controller.components.put(R.id.iap_component_billing, new BillingComponent(activity, billingClient));
        callback = controller;
        ref = new WeakReference<>(controller);
        List<PaywallState> states = new ArrayList<>();
        states.add(new PaywallState(this, Arrays.asList(firstPlan, secondPlan, thirdPlan)));
        // The purchase listener is set before startConnection at the end of show, so results from
        // the connected client have a handler.
        billingClient.listener = new PurchaseHandler(states, null);
        onPremium = (Runnable) this::dismiss;
        // This runs after binding is set, so the default plan's cards are highlighted before the
        // dialog appears.
        selectPlan((BillingFilter) selectedPlan);
        dialog.show();
        billingClient.startConnection();
    }

    private void wirePlan(SubscriptionItemBinding item, int action) {
        item.getRoot().setOnClickListener(new PaywallClickListener(this, action));
    }

    /** Buys the selected plan. */
    public final void purchase(Activity activity) {
        billingClient.launchPurchase(activity, ((BillingFilter) selectedPlan).productId);
    }

    public final void selectPlan(BillingFilter plan) {
        selectedPlan = plan;
        // With no binding the choice is only stored, and the cards are not touched.
        if (isViewDestroyed()) {
            return;
        }
        FragmentIapPaywallBinding paywall = (FragmentIapPaywallBinding) binding;
        List<SubscriptionItemBinding> all = Arrays.asList(paywall.firstPlanButton.item1, paywall.firstPlanButton.item2,
                paywall.firstPlanButton.item3, paywall.secondPlanButton.item1, paywall.secondPlanButton.item2,
                paywall.secondPlanButton.item3);
        // Any plan other than the first two maps to index 2. The index picks a card in the first
        // row, and index + 3 picks the card in the same position of the second row: the year plan
        // selects item3 of each.
        int index = plan == firstPlan ? 0 : plan == secondPlan ? 1 : 2;
        ArrayList<SubscriptionItemBinding> selected = new ArrayList<>();
        selected.add(all.get(index));
        selected.add(all.get(index + 3));
        all.forEach(new CardSelectionConsumer(1, selected));
    }

    public static void showPrice(SubscriptionItemBinding item, String productId, PlanPrice price) {
        item.tvNumberOfMonths.setText(String.valueOf(Math.round(price.months)));
        item.tvPrice.setText(price.formattedText);
        // The weekly price is price divided by months × 52 / 12 weeks: 30 for 3 months gives 30 /
        // 13 ≈ 2.31, formatted with the default locale's decimal separator.
        item.tvPricePerWeek.setText(String.format(Locale.getDefault(), "%.2f %s / week", price.price / (price.months * 52f / 12f), price.currencyCode));
        item.progressBar.setVisibility(View.GONE);
    }

    public final boolean isRetained() {
        // True only while the host Activity is being recreated for a configuration change.
        return host instanceof Activity && ((Activity) host).isChangingConfigurations();
    }

    public final boolean isViewDestroyed() {
        return binding == null;
    }

    public final void dismiss() {
        if (dialogRef != null && ((WeakReference) dialogRef).get() != null) {
            ((PremiumDialog) ((WeakReference) dialogRef).get()).dismiss();
        }
    }
}
