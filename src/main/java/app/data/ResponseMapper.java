/*
 * Maps a local entity to a domain model with the delegate repository's EntityMapper.execute, then
 * casts the result to the type expected for the chosen kind. Kinds 0 and 2 expect ExerciseQuery,
 * kind 1 ExerciseDetail, and any other kind ExerciseFilter.
 */
package app.data;

import data.dependency.RecordRepository;
import app.domain.DomainModel;
import app.exercise.ExerciseDetail;
import app.exercise.ExerciseFilter;
import app.record.ExerciseQuery;
import app.local.LocalEntity;
import app.repository.BaseRepository;

import java.util.function.Function;

public final class ResponseMapper implements Function {
    public final int kind;
    public final RecordRepository delegate;

    public ResponseMapper(RecordRepository delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        // Assigning the delegate to a BaseRepository compiles because RecordRepository extends it;
        // mapper is read from that base type.
        BaseRepository repository = this.delegate;
        switch (kind) {
            case 0: {
                LocalEntity query = (LocalEntity) o;
                // The cast checks the mapper's output. If the delegate's mapper produces another
                // domain type, this throws ClassCastException rather than returning a wrong
                // object.
                return (ExerciseQuery) (DomainModel) ((EntityMapper) repository.mapper).execute(query);
            }
            case 1: {
                LocalEntity query = (LocalEntity) o;
                return (ExerciseDetail) (DomainModel) ((EntityMapper) repository.mapper).execute(query);
            }
            case 2: {
                LocalEntity query = (LocalEntity) o;
                return (ExerciseQuery) (DomainModel) ((EntityMapper) repository.mapper).execute(query);
            }
            // Covers kind 3 and every other value not listed above.
            default: {
                LocalEntity query = (LocalEntity) o;
                return (ExerciseFilter) (DomainModel) ((EntityMapper) repository.mapper).execute(query);
            }
        }
    }
}
