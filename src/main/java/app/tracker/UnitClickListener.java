/*
 * Click handler for WeightFragment whose position picks the action. Position 0 selects kg, 1
 * selects lb and 2 closes the fragment. Any other position calls j0_2.V(), posts an
 * UPDATE_BODY_DATA EventMessage on the default event bus, then closes.
 */
package app.tracker;

import android.view.View;

import com.google.android.gms.internal.play_billing.j0_2;

import app.profile.EventMessage;
import app.support.EventBusProvider;

public final class UnitClickListener implements View.OnClickListener {
    public final int position;
    public final WeightFragment owner;

    public UnitClickListener(WeightFragment owner, int position) {
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        WeightFragment owner = this.owner;

        switch (position) {
            // Positions follow WeightFragment's wiring: 0 is the positive button, 1 the negative
            // button, 2 the icon, and 3 the title.
            case 0: {
                final int defaultPosition = WeightFragment.DEFAULT_POSITION;
                owner.setWeightUnit("kg");
                break;
            }
            case 1: {
                final int defaultPosition = WeightFragment.DEFAULT_POSITION;
                owner.setWeightUnit("lb");
                break;
            }
            case 2: {
                final int defaultPosition = WeightFragment.DEFAULT_POSITION;
                owner.close();
                break;
            }
            default: {
                final int defaultPosition = WeightFragment.DEFAULT_POSITION;
                owner.getClass();
                j0_2.V();
                // Posted before close(), so the event is already out when the fragment goes away.
                EventBusProvider.getDefault().post(new EventMessage("UPDATE_BODY_DATA"));
                owner.close();
                break;
            }
        }
    }
}
