package records;

import paging.RecordEntity;

/** An outside activity saved to the diary: a record_entity row of type 2. */
public final class ActivityRecord extends RecordEntity {
    public ActivityRecord() {
        this.type = 2;
    }
}
