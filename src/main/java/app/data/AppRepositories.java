/*
 * Holds the app's shared data-layer objects. The constructor opens or reuses the one Fitness.db
 * database. Each getter builds its remote helper or record repository on first call and returns
 * that same object afterwards. The two record repositories wrap different DAOs of that database,
 * and getDao returns the DAO that progressSource also wraps. Every getter uses double-checked
 * locking on the class object, so all AppRepositories instances share one lock.
 */
package app.data;

import android.content.Context;

import data.dependency.RecordRepository;
import app.remote.RemoteCache;
import app.remote.RemoteSource;
import app.sql.DatabaseBuilder;
import dao.RecordDatabase;
import db.WorkoutDao;

import com.briteto.fitness.App;
import com.briteto.fitness.data.local.db.FitnessDatabase;

public final class AppRepositories {
    /**
     * Volatile so that an object assigned inside the lock is fully visible to threads that read
     * the field in the unlocked first check.
     */
    public volatile RemoteSource pool;
    public volatile RemoteCache cache;
    public volatile RecordRepository progressSource;
    public volatile RecordRepository recordSource;
    public volatile RecordRepository unusedSource;
    public final Context context;
    public final FitnessDatabase database;

    public AppRepositories(App app) {
        this.context = app;
        // The static instance is built only when no earlier constructor call has set it, so every
        // later AppRepositories reuses the same database object.
        if (FitnessDatabase.instance == null) {
            DatabaseBuilder builder = new DatabaseBuilder(app, FitnessDatabase.class, "Fitness.db");
            // Set on the builder before build() so the built database carries the setting.
            builder.allowMainThreadQueries = true;
            FitnessDatabase.instance = (FitnessDatabase) builder.build();
        }
        this.database = FitnessDatabase.instance;
    }

    public final RemoteSource getPool() {
        // The first check skips the lock once the field is set. The second check, inside the lock,
        // stops two threads that both saw null from building two objects.
        if (this.pool == null) {
            synchronized (AppRepositories.class) {
                if (this.pool == null) {
                    this.pool = new RemoteSource(25);
                }
            }
        }
        return this.pool;
    }

    public final RecordRepository getRecordSource() {
        if (this.recordSource == null) {
            synchronized (AppRepositories.class) {
                if (this.recordSource == null) {
                    // Wraps the lesson-group record DAO, while getProgressSource wraps recordDao,
                    // so the two repositories read different tables.
                    this.recordSource = new RecordRepository(this.context, this.database.lessonGroupRecordDao(), 0);
                }
            }
        }
        return this.recordSource;
    }

    public final RecordRepository getProgressSource() {
        if (this.progressSource == null) {
            synchronized (AppRepositories.class) {
                if (this.progressSource == null) {
                    this.progressSource = new RecordRepository(this.context, this.database.recordDao(), 2);
                }
            }
        }
        return this.progressSource;
    }

    public final RemoteCache getCache() {
        if (this.cache == null) {
            synchronized (AppRepositories.class) {
                if (this.cache == null) {
                    this.cache = new RemoteCache(26);
                }
            }
        }
        return this.cache;
    }

    /** The content API (workouts, plans, meals). */
    public final WorkoutDao dao() {
        return com.bumptech.glide.e_2.H();
    }

    /** The record_entity DAO. */
    public final RecordDatabase getDao() {
        // Reads database.recordDao(), the same DAO that getProgressSource passes to its
        // repository.
        return this.database.recordDao();
    }
}
