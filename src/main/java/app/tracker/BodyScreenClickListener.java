/*
 * Click handler for WeightHistoryFragment. Action 0 closes the screen, and any other action opens
 * a new AddWeightFragment with an empty argument bundle through the owner's navigator.
 */
package app.tracker;

import android.os.Bundle;
import android.view.View;

import app.ui3.Navigator;

public final class BodyScreenClickListener implements View.OnClickListener {
    public final int action;
    public final WeightHistoryFragment owner;
    public BodyScreenClickListener(WeightHistoryFragment owner, int action){
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int i = WeightHistoryFragment.DEFAULT_INDEX;
                WeightHistoryFragment weightHistoryFragment = this.owner;
                weightHistoryFragment.close();
                return;
            }
            default: {
                int i = WeightHistoryFragment.DEFAULT_INDEX;
                Bundle bundle = new Bundle();
                AddWeightFragment addWeightFragment = new AddWeightFragment();
                addWeightFragment.setArguments(bundle);

                Navigator transactor = this.owner.getNavigator();
                // The add screen opens over the history; when it saves, it posts UPDATE_BODY_DATA,
                // which makes the history refresh.
                transactor.open(addWeightFragment, com.bumptech.glide.e_2.u(4097));
            }
        }
    }
}
