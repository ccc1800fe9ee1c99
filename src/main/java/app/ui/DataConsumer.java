/*
 * Receives loader results for DailyWorkoutFragment, with kind choosing how to update the
 * fragment's daily program or its groups before refreshing the UI. Kind 2 starts a chain: it takes
 * the first program and asks the loader for that program's groups with a kind 3 consumer, whose
 * results land in the default branch.
 */
package app.ui;

import functional.Consumer2;
import app.model.BlockItem;
import app.model.ProgramItem;
import java.util.List;

public final class DataConsumer implements Consumer2 {
    public final int kind;

    public final DailyWorkoutFragment fragment;

    public DataConsumer(DailyWorkoutFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        DailyWorkoutFragment fragment = this.fragment;

        switch (kind) {
            case 0:
                ProgramItem item = (BlockItem) obj;
                ProgramItem currentDaily = fragment.daily;
                // Without a current daily the new item is dropped, because its parent id has to be
                // copied from the item it replaces.
                if (null != currentDaily) {
                    item.setParentId(currentDaily.getParentId());
                    fragment.daily = item;
                    fragment.updateUi();
                }
                return;
            case 1:
                List list = (List) obj;
                // Assumes daily is already set; a null daily throws here.
                fragment.daily.setGroups(list);
                fragment.updateUi();
                return;
            case 2:
                list = (List) obj;
                int defaultId = DailyWorkoutFragment.DEFAULT_ID;
                if (list.isEmpty()) {
                    return;
                }
                // For a list such as [P1, P2], P1 becomes daily and only P1's groups are
                // requested.
                fragment.daily = (ProgramItem) list.get(0);
                fragment.loader.loadGroups(fragment.daily.getId(), new DataConsumer(fragment, 3));
                return;
            default:
                List groups = (List) obj;
                fragment.daily.setGroups(groups);
                fragment.updateUi();
                return;
        }
    }
}
