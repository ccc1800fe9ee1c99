package listeners;

import com.briteto.fitness.presentation.activities.SplashActivity;

import app.ads.Cancellable;
import onboarding.BodyFatFragment;

/**
 * Kind 23: a body shape was tapped on the body-fat step.
 * Kind 19: the splash's full-screen ad step is over (shown, failed or skipped): leave the splash.
 */
public final class Callback implements app.listeners.Callback, Cancellable {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemSelected(int position) {
        if (kind == 23) {
            BodyFatFragment fragment = (BodyFatFragment) target;
            fragment.setLevel(position);
            fragment.bodyShapeAdapter.selectedIndex = position;
            fragment.bodyShapeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void invoke() {
        if (kind == 19) {
            ((SplashActivity) target).navigateToMain();
        }
    }
}
