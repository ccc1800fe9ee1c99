package app.repository;

import android.content.Context;

import app.data.EntityMapper;
import app.model.timespan.DatedRecord;
import database.DatabaseWrapper;

/**
 * One record table: its DAO and the mapper between the screens' records and the table's rows.
 */
public abstract class BaseRepository {
    public final Context context;
    public final DatabaseWrapper database;
    public final DatabaseWrapper dao;
    public final EntityMapper mapper;

    public BaseRepository(Context context, DatabaseWrapper dao, EntityMapper mapper) {
        this.context = context;
        this.database = dao;
        this.dao = dao;
        this.mapper = mapper;
    }

    /** Inserts a record and returns its row id. */
    public final Long save(Object record) {
        DatedRecord row = (DatedRecord) mapper.fetch(record);
        row.key = dao.insert(row);
        return row.key;
    }
}
