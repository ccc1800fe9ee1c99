package dao;

import persistence.RoomDatabaseImpl;

/**
 * Data access for lesson_rewards; nothing in the app reads or writes that table yet.
 */
public final class LessonRewardsDao {
    public final RoomDatabaseImpl database;

    public LessonRewardsDao(RoomDatabaseImpl database) {
        this.database = database;
    }
}
