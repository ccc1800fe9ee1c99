/*
 * Reveals the paywall video player when the player reports state 3, ignoring every other state and
 * any callback that arrives after the navigator's view is destroyed; it never hides the player.
 */
package paywall;

import android.view.View;

import app.databinding.FragmentIapPaywallBinding;
import player.PlayerEventListener;
import data.dependency.PremiumNavigator;

public final class PaywallVisibilityListener implements PlayerEventListener {

    public final PremiumNavigator presenter;

    public PaywallVisibilityListener(PremiumNavigator presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onStateChanged(int state) {
        PremiumNavigator presenter = this.presenter;
        if (!presenter.isViewDestroyed()) {
            if (state == 3) {
                ((FragmentIapPaywallBinding) presenter.binding).videoPlayer.setVisibility(View.VISIBLE);
            }
        }
    }
}
