package dbtasks;

import app.data.ResultObserver;
import app.reactive.EmitterSource;
import app.reactive.emitter.ResultEmitterImpl;
import db.WorkoutDao;
import sql.Clause;

/**
 * Loads the groups (with their lessons) of one block, in order; the clause, when given, filters them.
 */
public final class ActivePlanQueryTask implements EmitterSource {
    public final WorkoutDao dao;
    public final int planId;
    public final Clause clause;

    public ActivePlanQueryTask(WorkoutDao dao, int planId, Clause clause) {
        this.dao = dao;
        this.planId = planId;
        this.clause = clause;
    }

    @Override
    public final void subscribe(ResultEmitterImpl emitter) {
        dao.groups(planId, clause == null ? null : clause.text, "order, asc").subscribe(new ResultObserver(dao, emitter, 0));
    }
}
