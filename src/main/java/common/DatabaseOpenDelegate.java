/*
 * Holds a database, its schema version and a kind, and creates that kind's tables on a raw
 * SQLiteDatabase. Only kind 1 has tables; any other kind creates nothing.
 */
package common;

import android.database.sqlite.SQLiteDatabase;

import persistence.RoomDatabaseImpl;

/**
 * The schema of a generated database: kind 1 is Fitness.db with its three entity tables.
 */
public final class DatabaseOpenDelegate {
    public final RoomDatabaseImpl database;
    public final int version;
    public final int kind;

    public DatabaseOpenDelegate(RoomDatabaseImpl database, int version, int kind) {
        this.database = database;
        this.version = version;
        this.kind = kind;
    }

    public void createAllTables(SQLiteDatabase db) {
        switch (kind) {
            case 1:
                // IF NOT EXISTS lets this run on a database that already has the tables without
                // error or data loss. lessonRecordGroupId is nullable and holds a
                // lesson_group_record id, the column the lesson DAO joins on. createdAt and
                // updatedAt hold epoch milliseconds or null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `record_entity` (`type` INTEGER NOT NULL, `referenceId` INTEGER NOT NULL, `kcal` INTEGER NOT NULL, `name` TEXT, `lessonRecordGroupId` INTEGER, `lessonLearnDuration` INTEGER NOT NULL, `lessonTotalDuration` INTEGER NOT NULL, `mealQuantity` INTEGER NOT NULL, `mealCarb` INTEGER NOT NULL, `mealProtein` INTEGER NOT NULL, `mealFat` INTEGER NOT NULL, `activityStartTime` INTEGER NOT NULL, `activityEndTime` INTEGER NOT NULL, `activityDuration` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `lesson_group_record` (`categoryType` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER)");
                // AUTOINCREMENT ids are never reused after a row is deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `lesson_rewards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER)");
                break;
            default:
                break;
        }
    }
}
