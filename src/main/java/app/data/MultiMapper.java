/*
 * A single Function whose behaviour is picked by kind, with target holding a different type for
 * each kind. Kind 0 maps a domain model to a dated record through a repository's mapper. Kind 1
 * stamps a record with the current time. Kind 2 labels an exercise filter. Any other kind verifies
 * a purchase.
 */
package app.data;

import billing.PurchaseVerifier;
import app.billing.model.PurchaseItem;
import app.domain.DomainModel;
import app.model.timespan.DatedRecord;
import app.exercise.ExerciseFilter;
import app.profile.ItemAdapter;
import app.repository.BaseRepository;
import database.DatabaseWrapper;

import java.util.Date;
import java.util.function.Function;

public final class MultiMapper implements Function {
    public final int kind;
    public final Object target;

    public MultiMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BaseRepository repository = (BaseRepository) target;
                DomainModel model = (DomainModel) o;
                // Uses the mapper's fetch direction; a repository whose mapper is not an
                // EntityMapper fails here with ClassCastException.
                return (DatedRecord) ((EntityMapper) repository.mapper).fetch(model);
            case 1:
                DatabaseWrapper wrapper = (DatabaseWrapper) target;
                DatedRecord record = (DatedRecord) o;
                wrapper.getClass();
                // Mutates the incoming record and returns that same object, so the caller's
                // instance also gets the new start date.
                record.startDate = new Date();
                return record;
            case 2:
                Function function = (Function) target;
                ExerciseFilter filter = (ExerciseFilter) o;
                // The wrapped function maps the filter's referenceId to a string, which
                // ItemAdapter receives alongside the filter itself.
                String s = (String) function.apply(filter.referenceId);
                return new ItemAdapter(s, filter);
            // Every kind other than 0, 1 and 2, including negative values, reaches this branch.
            default:
                return ((PurchaseVerifier) target).verify((PurchaseItem) o);
        }
    }
}
