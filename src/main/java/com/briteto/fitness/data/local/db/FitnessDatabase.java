/*
 * Abstract Room-style database declaring accessors for three DAOs, with a static field for holding
 * a shared database instance.
 */
package com.briteto.fitness.data.local.db;

import persistence.RoomDatabaseImpl;

import dao.RecordDatabase;
import dao.LessonGroupDao;
import dao.LessonRewardsDao;

public abstract class FitnessDatabase extends RoomDatabaseImpl {
    public static FitnessDatabase instance;

    public abstract RecordDatabase recordDao();
    public abstract LessonGroupDao lessonGroupRecordDao();
    public abstract LessonRewardsDao lessonRewardsDao();
}
