/*
 * Click handler for AddTimeRangeFragment. Action 0 closes the screen, and any other action saves.
 * Saving rejects a start that is not before the end with a toast. Otherwise it builds an
 * ActivityRecord from the entry and picked times, inserts it through PlayerHolder.player's DAO,
 * posts StepsUpdatedEvent and pops the screen.
 */
package app.tracker;

import android.view.View;
import android.widget.Toast;

import com.briteto.fitness.App;

import app.player.PlayerHolder;
import app.profile.StepsUpdatedEvent;
import realm.RealmWrapper;
import records.ActivityRecord;
import app.support.EventBusProvider;

public final class TimeRangeClickListener implements View.OnClickListener {
    public final int action;
    public final AddTimeRangeFragment owner;

    public TimeRangeClickListener(AddTimeRangeFragment addTimeRangeFragment, int action) {
        this.action = action;
        this.owner = addTimeRangeFragment;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int initialIndex = AddTimeRangeFragment.INITIAL_INDEX;
                this.owner.close();
                return;
            }
            default: {
                AddTimeRangeFragment owner2 = this.owner;
                long startMillis = owner2.startMillis;
                long endMillis = owner2.endMillis;
                // Equal times are rejected too, so every saved duration is positive.
                if (startMillis >= endMillis) {
                    Toast.makeText(App.instance, "Start time must be before end time", 0).show();
                    return;
                }
                ActivityRecord record = new ActivityRecord();
                AddTimeRangeFragment owner3 = this.owner;
                record.referenceId = owner3.entry.getKey();
                record.name = owner3.entry.getName();
                record.activityStartTime = owner3.startMillis;
                record.activityEndTime = owner3.endMillis;
                // duration is kept in milliseconds; calories scale with whole minutes
                record.activityDuration = endMillis - startMillis;
                // Integer division drops partial minutes: 90 min 59 s is 5459000 ms, giving 5459 s
                // and then 90 minutes.
                int minutes = (int) (record.activityDuration / 1000 / 60);
                // The entry's calories per its own minute count, scaled to the picked minutes. An
                // entry of 250 per 30 gives 250 * 90 / 30 = 750.
                record.kcal = owner3.entry.getCalo() *
                        minutes /
                        owner3.entry.getMins();
                // The toast is shown before the insert runs.
                Toast.makeText(App.instance, "Added", 0).show();
                AddTimeRangeFragment owner4 = this.owner;

                RealmWrapper realmWrapper = owner4.dataSubscriber;
                realmWrapper.getClass();
                // The record is written through the player's DAO, not through the fragment's
                // RealmWrapper.
                PlayerHolder.player.getDao().insert(record);

                // Posted after the insert so subscribers that reload see the new record.
                EventBusProvider.getDefault().post(new StepsUpdatedEvent());
                owner4.getNavigator().back(false);
                return;
            }
        }
    }
}
