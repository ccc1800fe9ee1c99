/*
 * Logs the paywall close event on every tap; it closes or navigates nothing itself.
 */
package paywall;

import android.view.View;

import com.briteto.fitness.App;

public final class PaywallCloseClickListener implements View.OnClickListener {

    public PaywallCloseClickListener() {
    }

    @Override
    public final void onClick(View v) {
        App.logEvent("iap_paywall__click_close");
    }
}
