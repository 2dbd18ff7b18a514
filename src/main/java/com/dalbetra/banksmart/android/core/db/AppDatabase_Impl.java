/*
 * Defines the app's Room database, which holds four tables: AlertLogModel, AutoCompleteFields,
 * LocalBankAccountModel and QuickMenu. createOpenHelper builds a RoomOpenHelper at schema version
 * 4 whose delegate creates, drops and validates those tables, then hands it to the configured
 * SQLite open-helper factory. createInvalidationTracker registers the same four table names so
 * observers are told when rows change. Each DAO accessor lazily builds a single instance that
 * every caller then shares. clearAllTables empties all four tables in one transaction, then
 * checkpoints and vacuums the file.
 */
package com.dalbetra.banksmart.android.core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalbetra.banksmart.android.core.db.dao.AlertLogDao;
import com.dalbetra.banksmart.android.core.db.dao.AlertLogDao_Impl;
import com.dalbetra.banksmart.android.core.db.dao.LocalBankAccountDao;
import com.dalbetra.banksmart.android.core.db.dao.LocalBankAccountDao_Impl;
import com.dalbetra.banksmart.android.core.db.dao.QuickMenuDao;
import com.dalbetra.banksmart.android.core.db.dao.QuickMenuDao_Impl;
import com.dalbetra.banksmart.android.core.helper.autocomplete.AutoCompleteDao;
import com.dalbetra.banksmart.android.core.helper.autocomplete.AutoCompleteDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Every schema detail is written out here by hand in SQL and again in validateMigration, so a
 * change to any table must be made in createAllTables, dropAllTables, validateMigration,
 * clearAllTables and the tracker's table list together.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * The DAO fields are volatile so that the unsynchronized null check in each accessor sees a
   * fully built instance that another thread published inside the synchronized block.
   */
  private volatile AlertLogDao _alertLogDao;

  private volatile AutoCompleteDao _autoCompleteDao;

  private volatile LocalBankAccountDao _localBankAccountDao;

  private volatile QuickMenuDao _quickMenuDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 4 is the schema version; raising it without a matching migration makes the library
    // either fail on open or use its destructive fallback, depending on the builder configuration.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // channel is declared NOT NULL while every other non-key column allows NULL, which matches
        // the notNull flags checked in validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AlertLogModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notification_id` TEXT, `title` TEXT, `message` TEXT, `date` TEXT, `channel` INTEGER NOT NULL, `imageUrl` TEXT, `imageLink` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AutoCompleteFields` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `field_tag` TEXT, `field_value` TEXT)");
        // The unique index rejects a repeated (field_tag, field_value) pair, so the same value is
        // stored at most once per tag. SQLite treats NULLs as distinct here, so two rows with tag
        // "x" and a NULL value are both accepted.
        _db.execSQL("CREATE UNIQUE INDEX `index_AutoCompleteFields_field_tag_field_value` ON `AutoCompleteFields` (`field_tag`, `field_value`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalBankAccountModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_name` TEXT, `account_number` TEXT, `is_fav` INTEGER NOT NULL, `bank_code` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuickMenu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `feature_code` TEXT, `type` TEXT, `icon` TEXT, `icon_id` INTEGER NOT NULL)");
        // Each feature_code can appear in at most one QuickMenu row, and inserting a duplicate
        // fails unless the DAO's insert uses a conflict strategy.
        _db.execSQL("CREATE UNIQUE INDEX `index_QuickMenu_feature_code` ON `QuickMenu` (`feature_code`)");
        // The master table records which schema string created this file, and it is written last
        // so that it exists only after every entity table has been created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This stored string must equal the first hash passed to RoomOpenHelper below; on a
        // mismatch the library refuses to open the database as a valid version-4 schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e9d0ea75acc7356a4086291424e01027')");
      }

      // Only the four entity tables are dropped and room_master_table is kept, because
      // createAllTables recreates it with INSERT OR REPLACE afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AlertLogModel`");
        _db.execSQL("DROP TABLE IF EXISTS `AutoCompleteFields`");
        _db.execSQL("DROP TABLE IF EXISTS `LocalBankAccountModel`");
        _db.execSQL("DROP TABLE IF EXISTS `QuickMenu`");
      }

      // Registered callbacks run here after createAllTables has built the schema, so a callback
      // can insert seed rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is assigned and the invalidation tracker is set up before any user callback
      // runs, so a callback that queries or observes tables finds the database ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Any full-text-search sync triggers are removed before migrations run. This schema
        // declares no FTS tables, so the call changes nothing today.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // After a migration, each table's actual structure is read from the file and compared with
      // the expected columns, indices and foreign keys. The first mismatch throws and stops the
      // database from opening.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAlertLogModel = new HashMap<String, TableInfo.Column>(8);
        // In each Column, the third argument is the NOT NULL flag and the fourth is the column's
        // position in the primary key, where 0 means not part of it. For example, id is
        // ("INTEGER", true, 1) and title is ("TEXT", false, 0).
        _columnsAlertLogModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAlertLogModel.put("notification_id", new TableInfo.Column("notification_id", "TEXT", false, 0));
        _columnsAlertLogModel.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsAlertLogModel.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsAlertLogModel.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsAlertLogModel.put("channel", new TableInfo.Column("channel", "INTEGER", true, 0));
        _columnsAlertLogModel.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsAlertLogModel.put("imageLink", new TableInfo.Column("imageLink", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlertLogModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlertLogModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlertLogModel = new TableInfo("AlertLogModel", _columnsAlertLogModel, _foreignKeysAlertLogModel, _indicesAlertLogModel);
        final TableInfo _existingAlertLogModel = TableInfo.read(_db, "AlertLogModel");
        if (!_infoAlertLogModel.equals(_existingAlertLogModel)) {
          throw new IllegalStateException("Migration didn't properly handle AlertLogModel(com.dalbetra.banksmart.android.core.db.model.AlertLogModel).\n"
                  + " Expected:\n" + _infoAlertLogModel + "\n"
                  + " Found:\n" + _existingAlertLogModel);
        }
        final HashMap<String, TableInfo.Column> _columnsAutoCompleteFields = new HashMap<String, TableInfo.Column>(3);
        _columnsAutoCompleteFields.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAutoCompleteFields.put("field_tag", new TableInfo.Column("field_tag", "TEXT", false, 0));
        _columnsAutoCompleteFields.put("field_value", new TableInfo.Column("field_value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutoCompleteFields = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutoCompleteFields = new HashSet<TableInfo.Index>(1);
        // The index is matched by name, uniqueness and column order, so a migration that builds it
        // on (field_value, field_tag) or under another name fails validation.
        _indicesAutoCompleteFields.add(new TableInfo.Index("index_AutoCompleteFields_field_tag_field_value", true, Arrays.asList("field_tag","field_value")));
        final TableInfo _infoAutoCompleteFields = new TableInfo("AutoCompleteFields", _columnsAutoCompleteFields, _foreignKeysAutoCompleteFields, _indicesAutoCompleteFields);
        final TableInfo _existingAutoCompleteFields = TableInfo.read(_db, "AutoCompleteFields");
        if (!_infoAutoCompleteFields.equals(_existingAutoCompleteFields)) {
          throw new IllegalStateException("Migration didn't properly handle AutoCompleteFields(com.dalbetra.banksmart.android.core.helper.autocomplete.AutoCompleteFields).\n"
                  + " Expected:\n" + _infoAutoCompleteFields + "\n"
                  + " Found:\n" + _existingAutoCompleteFields);
        }
        final HashMap<String, TableInfo.Column> _columnsLocalBankAccountModel = new HashMap<String, TableInfo.Column>(5);
        _columnsLocalBankAccountModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLocalBankAccountModel.put("account_name", new TableInfo.Column("account_name", "TEXT", false, 0));
        _columnsLocalBankAccountModel.put("account_number", new TableInfo.Column("account_number", "TEXT", false, 0));
        _columnsLocalBankAccountModel.put("is_fav", new TableInfo.Column("is_fav", "INTEGER", true, 0));
        _columnsLocalBankAccountModel.put("bank_code", new TableInfo.Column("bank_code", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalBankAccountModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalBankAccountModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalBankAccountModel = new TableInfo("LocalBankAccountModel", _columnsLocalBankAccountModel, _foreignKeysLocalBankAccountModel, _indicesLocalBankAccountModel);
        final TableInfo _existingLocalBankAccountModel = TableInfo.read(_db, "LocalBankAccountModel");
        if (!_infoLocalBankAccountModel.equals(_existingLocalBankAccountModel)) {
          throw new IllegalStateException("Migration didn't properly handle LocalBankAccountModel(com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel).\n"
                  + " Expected:\n" + _infoLocalBankAccountModel + "\n"
                  + " Found:\n" + _existingLocalBankAccountModel);
        }
        final HashMap<String, TableInfo.Column> _columnsQuickMenu = new HashMap<String, TableInfo.Column>(6);
        _columnsQuickMenu.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsQuickMenu.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsQuickMenu.put("feature_code", new TableInfo.Column("feature_code", "TEXT", false, 0));
        _columnsQuickMenu.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsQuickMenu.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsQuickMenu.put("icon_id", new TableInfo.Column("icon_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuickMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuickMenu = new HashSet<TableInfo.Index>(1);
        // A migration must recreate this unique index with exactly this name, or validation throws
        // even when the columns are correct.
        _indicesQuickMenu.add(new TableInfo.Index("index_QuickMenu_feature_code", true, Arrays.asList("feature_code")));
        final TableInfo _infoQuickMenu = new TableInfo("QuickMenu", _columnsQuickMenu, _foreignKeysQuickMenu, _indicesQuickMenu);
        final TableInfo _existingQuickMenu = TableInfo.read(_db, "QuickMenu");
        if (!_infoQuickMenu.equals(_existingQuickMenu)) {
          throw new IllegalStateException("Migration didn't properly handle QuickMenu(com.dalbetra.banksmart.android.core.db.model.QuickMenu).\n"
                  + " Expected:\n" + _infoQuickMenu + "\n"
                  + " Found:\n" + _existingQuickMenu);
        }
      }
    }, "e9d0ea75acc7356a4086291424e01027", "f243b55e892f328d39279d9ef23e084e");
    // The database file name and the open callback come from the configuration, and the factory
    // chosen when the database was built supplies the actual SQLite helper.
    final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    builder.name(config.name);
    builder.callback(_openCallback);
    return config.sqliteOpenHelperFactory.create(builder.build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables or views. The four names
    // passed next are the only tables whose writes trigger change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AlertLogModel","AutoCompleteFields","LocalBankAccountModel","QuickMenu");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless main-thread queries were allowed when the database was
    // built, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the database's own beginTransaction so invalidation tracking
      // sees the deletes, and all four tables are emptied together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AlertLogModel`");
      _db.execSQL("DELETE FROM `AutoCompleteFields`");
      _db.execSQL("DELETE FROM `LocalBankAccountModel`");
      _db.execSQL("DELETE FROM `QuickMenu`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a DELETE throws. Without setTransactionSuccessful the
      // deletes roll back, but the checkpoint and vacuum below still run.
      super.endTransaction();
      // A full WAL checkpoint copies pending pages into the main file before VACUUM. The cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when clearAllTables was called from
      // within an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the fast path returns the cached DAO without locking, and the
   * synchronized re-check ensures only one AlertLogDao_Impl is ever created even when threads race
   * on the first call.
   */
  @Override
  public AlertLogDao fcmAlertDao() {
    if (_alertLogDao != null) {
      return _alertLogDao;
    } else {
      synchronized(this) {
        if(_alertLogDao == null) {
          _alertLogDao = new AlertLogDao_Impl(this);
        }
        return _alertLogDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern as fcmAlertDao. It locks on this database object, so all
   * accessors share one monitor.
   */
  @Override
  public LocalBankAccountDao localBankAccountDao() {
    if (_localBankAccountDao != null) {
      return _localBankAccountDao;
    } else {
      synchronized(this) {
        if(_localBankAccountDao == null) {
          _localBankAccountDao = new LocalBankAccountDao_Impl(this);
        }
        return _localBankAccountDao;
      }
    }
  }

  /**
   * This accessor is lazy like the others, and its QuickMenuDao_Impl is built against this
   * database instance.
   */
  @Override
  public QuickMenuDao quickMenuDao() {
    if (_quickMenuDao != null) {
      return _quickMenuDao;
    } else {
      synchronized(this) {
        if(_quickMenuDao == null) {
          _quickMenuDao = new QuickMenuDao_Impl(this);
        }
        return _quickMenuDao;
      }
    }
  }

  /**
   * The autocomplete DAO is cached the same way, so repeated calls return the same object that was
   * created on first use.
   */
  @Override
  public AutoCompleteDao autoCompleteDao() {
    if (_autoCompleteDao != null) {
      return _autoCompleteDao;
    } else {
      synchronized(this) {
        if(_autoCompleteDao == null) {
          _autoCompleteDao = new AutoCompleteDao_Impl(this);
        }
        return _autoCompleteDao;
      }
    }
  }
}
