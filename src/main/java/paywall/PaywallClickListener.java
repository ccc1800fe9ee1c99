/*
 * Routes paywall taps to plan selection on a shared PremiumNavigator by an action code fixed at
 * construction. Codes 0 and any unlisted value pick the first plan, 1 and 2 the second, 4 and 5
 * the third, and 3 only logs the continue tap. The plan fields are read and cast to BillingFilter
 * on each click, not when the listener is created.
 */
package paywall;

import android.view.View;

import com.briteto.fitness.App;

import plans.BillingFilter;
import data.dependency.PremiumNavigator;

public final class PaywallClickListener implements View.OnClickListener {
    public final PremiumNavigator owner;

    public final int action;

    public PaywallClickListener(PremiumNavigator presenter, int action) {
        this.action = action;
        this.owner = presenter;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                this.owner.selectPlan((BillingFilter) this.owner.firstPlan);
                break;
            case 1:
                this.owner.selectPlan((BillingFilter) this.owner.secondPlan);
                break;
            case 2:
                this.owner.selectPlan((BillingFilter) this.owner.secondPlan);
                break;
            case 3:
                // The event name ends in the selected plan's id; for example an id of year gives
                // iap_paywall__click_continue_year.
                App.logEvent("iap_paywall__click_continue_" + ((BillingFilter) this.owner.selectedPlan).id);
                break;
            case 4:
                this.owner.selectPlan((BillingFilter) this.owner.thirdPlan);
                break;
            case 5:
                this.owner.selectPlan((BillingFilter) this.owner.thirdPlan);
                break;
            default:
                this.owner.selectPlan((BillingFilter) this.owner.firstPlan);
        }
    }
}
