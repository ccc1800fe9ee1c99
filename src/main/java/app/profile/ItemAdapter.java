/*
 * Adapts three record types to ItemBase's timestamp and size accessors. Each constructor stores
 * its source and sets kind2 to 0, 1 or 2, passing the same number to ItemBase as kind. The getters
 * switch on kind2 to cast source and read its date and kcal.
 */
package app.profile;

import java.util.Date;

import app.exercise.ExerciseFilter;
import app.record.ExerciseQuery;
import app.records.ProgressFilter;

public final class ItemAdapter extends ItemBase {

    public final Object source;

    // selects which source type is wrapped: 0 entry, 1 progress filter, 2 query
    public final int kind2;

    @Override
    public final Date getTimestamp() {
        switch (this.kind2) {
            case 0:
                return ((ExerciseFilter) this.source).createdAt;
            case 1:
                return ((ProgressFilter) this.source).createdAt;
            // Any kind2 other than 0 or 1 is treated as a query; the constructors only ever set 2.
            default:
                return ((ExerciseQuery) this.source).getDate();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind2) {
            case 0:
                return ((ExerciseFilter) this.source).kcal;
            case 1:
                return ((ProgressFilter) this.source).kcal;
            default:
                return ((ExerciseQuery) this.source).kcal;
        }
    }

    public ItemAdapter(String t, ExerciseFilter exercise) {
        // Exercise items carry no subtitle, unlike the other two kinds.
        super(t, 0, null);
        this.kind2 = 0;
        this.source = exercise;
    }

    public ItemAdapter(String t, String subtitle, ProgressFilter filter) {
        super(t, 1, subtitle);
        this.kind2 = 1;
        this.source = filter;
    }

    public ItemAdapter(String t, String subtitle, ExerciseQuery query) {
        super(t, 2, subtitle);
        this.kind2 = 2;
        this.source = query;
    }
}
