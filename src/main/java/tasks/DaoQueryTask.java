/*
 * Supplies workout blocks to an emitter on subscription: the DAO's blocks query runs with the
 * group's condition value and the order clause's text.
 */
package tasks;

import app.data.ResultObserver;
import app.reactive.EmitterSource;
import app.reactive.emitter.ResultEmitterImpl;
import db.WorkoutDao;
import filter.ClauseGroup;
import sql.Clause;

/**
 * Loads the workout blocks (categories) matching the conditions, in the given order.
 */
public final class DaoQueryTask implements EmitterSource {
    public final WorkoutDao dao;
    public final ClauseGroup group;
    public final Clause order;
    public final int kind;

    public DaoQueryTask(WorkoutDao dao, ClauseGroup group, Clause order, int kind) {
        this.dao = dao;
        this.group = group;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final void subscribe(ResultEmitterImpl emitter) {
        // Each subscribe issues a new blocks call; its results go to the emitter through a
        // ResultObserver that also holds the dao and kind 0.
        dao.blocks(group.value(), order.text).subscribe(new ResultObserver(dao, emitter, 0));
    }
}
