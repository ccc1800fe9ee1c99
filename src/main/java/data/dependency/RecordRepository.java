package data.dependency;

import android.content.Context;

import app.data.EntityMapper;
import app.records.ExerciseRecord;
import database.DatabaseWrapper;
import app.repository.BaseRepository;

/**
 * The repository of one record table (lesson_group_record or record_entity). The records the screens
 * keep are the tables' rows (RecordGroup, RecordEntity), so the mapper passes them through.
 */
public final class RecordRepository extends BaseRepository {
    public final int kind;

    public RecordRepository(Context context, Object dao, int kind) {
        super(context, (DatabaseWrapper) dao, new EntityMapper() {
            @Override
            public Object execute(Object row) {
                return row;
            }

            @Override
            public Object fetch(Object record) {
                // The player's exercise records become record_entity rows.
                return record instanceof ExerciseRecord ? ((ExerciseRecord) record).toEntity() : record;
            }
        });
        this.kind = kind;
    }

    /** Adds one diary record (a meal or an activity). */
    public final void addRecord(Object record) {
        save(record);
    }
}
