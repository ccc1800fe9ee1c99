package listeners;

import onboarding.BodyFatFragment;

/**
 * Kind 23: a body shape was tapped on the body-fat step.
 */
public final class Callback implements app.listeners.Callback {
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
}
