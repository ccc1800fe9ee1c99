/*
 * Concrete database that builds the table tracker and the open helper, and hands out one lazily
 * created instance of each DAO. The tracker watches record_entity, lesson_group_record and
 * lesson_rewards. The open helper is built through the factory carried in the DatabaseConfig
 * passed in. Each DAO accessor uses double-checked locking on this object, so concurrent first
 * calls still produce a single DAO per database.
 */
package com.briteto.fitness.data.local.db;

import android.content.Context;

import persistence.DatabaseConfig;
import persistence.OpenHelperCallback;
import persistence.TableChangeTracker;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;

import dao.RecordDatabase;
import dao.LessonGroupDao;
import dao.RecordDaoImpl;
import dao.LessonRewardsDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.DatabaseOpenDelegate;

public final class FitnessDatabase_Impl extends FitnessDatabase {
  /**
   * volatile lets the unsynchronized first read in each accessor see a fully published DAO without
   * taking the lock.
   */
  public volatile RecordDaoImpl recordDao;

  public volatile LessonGroupDao lessonGroupRecordDao;

  public volatile LessonRewardsDao lessonRewardsDao;

  @Override
  public final TableChangeTracker createTableTracker() {
    // There are no shadow tables or views, so both maps are empty.
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    return new TableChangeTracker(this, _shadowTablesMap, _viewTables, "record_entity", "lesson_group_record", "lesson_rewards");
  }

  @Override
  public final OpenHelper createOpenHelper(final DatabaseConfig config) {
    // The delegate receives this database with the arguments 1, 1, and the two hash strings are
    // passed to the callback unchanged.
    final OpenHelperCallback _openCallback = new OpenHelperCallback(config, new DatabaseOpenDelegate(this, 1, 1), "64a3ce05fde324dc28d15a9fa43e6e74", "e83836d6d8c4d2bea281557cc2abeb9f");
    final Context _context = config.context;
    final OpenHelperConfig _sqliteConfig = new OpenHelperConfig(_context, config.name, _openCallback, false);
    final OpenHelper _helper = config.openHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap typeConverters) {
    // No auto-migrations are declared; each call returns a fresh empty list.
    return new ArrayList<>();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // Each listed DAO class is registered as needing no type converters.
    _typeConvertersMap.put(RecordDaoImpl.class, Collections.emptyList());
    _typeConvertersMap.put(RecordDatabase.class, Collections.emptyList());
    _typeConvertersMap.put(LessonRewardsDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public RecordDatabase recordDao() {
    // Fast path: after the first creation, reads skip the lock.
    if (recordDao != null) {
      return recordDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock because another thread may have created the DAO between the
        // first test and acquiring the monitor.
        if(recordDao == null) {
          recordDao = new RecordDaoImpl(this);
        }
        return recordDao;
      }
    }
  }

  @Override
  public LessonGroupDao lessonGroupRecordDao() {
    if (lessonGroupRecordDao != null) {
      return lessonGroupRecordDao;
    } else {
      synchronized(this) {
        if(lessonGroupRecordDao == null) {
          lessonGroupRecordDao = new LessonGroupDao(this);
        }
        return lessonGroupRecordDao;
      }
    }
  }

  @Override
  public LessonRewardsDao lessonRewardsDao() {
    if (lessonRewardsDao != null) {
      return lessonRewardsDao;
    } else {
      synchronized(this) {
        if(lessonRewardsDao == null) {
          lessonRewardsDao = new LessonRewardsDao(this);
        }
        return lessonRewardsDao;
      }
    }
  }
}
