/*
 * The Room database behind AppDatabase. Its open helper creates, drops and checks the three tables
 * at schema version 1, its invalidation tracker watches those tables, and each DAO accessor makes
 * its implementation once and then returns that same object. Room calls createOpenHelper while it
 * builds the database, and onOpen stores the open handle and starts the tracker before DAO queries
 * run against it. clearAllTables empties all three tables in one transaction.
 */
package com.tordabex.voicecommand.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.dao.CategoryDao;
import app.database.dao.CategoryDaoImpl;
import app.database.dao.CommandDao;
import app.database.dao.CommandDaoImpl;
import app.database.dao.SettingsDao;
import app.database.dao.SettingsDaoImpl;

import java.util.HashMap;

/**
 * The implementation Room.databaseBuilder loads by name: the three tables of the entities, with
 * ids the database generates, and the DAOs on them.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Written into Room's master table when the tables are created and compared when the database
   * opens, so it must match the schema these statements build.
   */
  private static final String IDENTITY_HASH = "64ec68474a6793662fbb1fe8dd25d251";

  /**
   * Each DAO field starts null and is filled on the first call to its accessor, under the instance
   * lock.
   */
  private SettingsDao _settingsDao;

  private CommandDao _commandDao;

  private CategoryDao _categoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version Room compares with the version of the
    // file it opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row, and Room stores Boolean
        // columns such as pinned as INTEGER 0 or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VoiceEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `languageCode` TEXT NOT NULL, `category` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `time` INTEGER NOT NULL, `pinned` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CommandEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `content` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `isFree` INTEGER NOT NULL)");
        // The only table that allows NULL: name, displayName, image and background may be missing,
        // which is why the category adapter checks background for null or empty.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `displayName` TEXT, `image` TEXT, `type` INTEGER NOT NULL, `background` TEXT)");
        // Records the identity hash so that later opens can compare the file's schema with this
        // code's.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops all three tables with their data; only Room calls this, when it rebuilds the
        // schema.
        db.execSQL("DROP TABLE IF EXISTS `VoiceEntity`");
        db.execSQL("DROP TABLE IF EXISTS `CommandEntity`");
        db.execSQL("DROP TABLE IF EXISTS `CategoryEntity`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Keeps the open handle for the base class and then starts change tracking on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      // Version 1 has no migration to validate; a version change drops the tables instead.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH);
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
        .builder(config.context).name(config.name).callback(_openCallback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views; writes to the three named tables notify observers of queries
    // on them.
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0),
        "VoiceEntity", "CommandEntity", "CategoryEntity");
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    // The three deletes commit together or not at all: if one throws before
    // setTransactionSuccessful, endTransaction in finally rolls them all back.
    beginTransaction();
    try {
      _db.execSQL("DELETE FROM `VoiceEntity`");
      _db.execSQL("DELETE FROM `CommandEntity`");
      _db.execSQL("DELETE FROM `CategoryEntity`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  /**
   * synchronized, so two threads asking at the same moment still get one shared DAO.
   */
  @Override
  public synchronized SettingsDao voiceDao() {
    if (_settingsDao == null) {
      _settingsDao = new SettingsDaoImpl(this);
    }
    return _settingsDao;
  }

  @Override
  public synchronized CommandDao commandDao() {
    if (_commandDao == null) {
      _commandDao = new CommandDaoImpl(this);
    }
    return _commandDao;
  }

  @Override
  public synchronized CategoryDao categoryDao() {
    if (_categoryDao == null) {
      _categoryDao = new CategoryDaoImpl(this);
    }
    return _categoryDao;
  }
}
