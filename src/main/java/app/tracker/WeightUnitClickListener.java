/*
 * Button handler for AddWeightFragment. The unit actions go through applyUnit, and the save path
 * stamps the latest record with the calendar's picked date, posts UPDATE_BODY_DATA and closes.
 */
package app.tracker;

import android.view.View;

import com.google.android.gms.internal.play_billing.j0_2;

import app.profile.EventMessage;
import app.support.EventBusProvider;

/**
 * Action 0 picks kg, 1 picks lb, 2 drops the new record and closes, and any other value saves.
 */
public final class WeightUnitClickListener implements View.OnClickListener {

    public final int action;
    public final AddWeightFragment owner;
    public WeightUnitClickListener(AddWeightFragment addWeightFragment, int action) {
        this.action = action;
        this.owner = addWeightFragment;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int initialIndex = AddWeightFragment.INITIAL_INDEX;
                // applyUnit redraws the buttons, ruler range and labels for the chosen unit.
                this.owner.applyUnit("kg");
                return;
            }
            case 1: {
                int initialIndex = AddWeightFragment.INITIAL_INDEX;
                this.owner.applyUnit("lb");
                return;
            }
            case 2: {
                int initialIndex = AddWeightFragment.INITIAL_INDEX;
                // The record added on opening is dropped, so a cancel saves nothing.
                this.owner.profileStore.getWeightList().remove(0);
                this.owner.close();
                return;
            }
            default: {
                AddWeightFragment weightFragment = this.owner;
                // Only the date comes from the wheels; the weight was already written by user
                // ruler moves in WeightWheelListener.
                weightFragment.profileStore.getLatestWeight().setCreatedAt(weightFragment.calendar.getTime());
                j0_2.V();
                // WeightHistoryFragment reloads its profile and stats when it receives this
                // action.
                EventBusProvider.getDefault().post(new EventMessage("UPDATE_BODY_DATA"));
                this.owner.close();
                return;
            }
        }
    }
}
