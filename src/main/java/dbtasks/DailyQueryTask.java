/*
 * Fetches one daily by id through WorkoutDao.daily and passes the response to a ResultObserver
 * that also holds the DAO and the caller's emitter. The request starts only when subscribe runs.
 */
package dbtasks;

import app.data.ResultObserver;
import app.reactive.EmitterSource;
import app.reactive.emitter.ResultEmitterImpl;
import db.WorkoutDao;

/**
 * Loads one daily (BlockItem) with its groups and their lessons.
 */
public final class DailyQueryTask implements EmitterSource {
    public final WorkoutDao dao;
    public final int id;
    public final int kind;

    public DailyQueryTask(WorkoutDao dao, int id, int kind) {
        this.dao = dao;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final void subscribe(ResultEmitterImpl emitter) {
        dao.daily(id).subscribe(new ResultObserver(dao, emitter, 0));
    }
}
