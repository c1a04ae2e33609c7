/*
 * Builds the Room open helper for a one-table region database and hands out its single AddressDao.
 * createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create, drop and validate the
 * address table. It then lets the configured factory build the SQLite helper under the configured
 * name. On open, the delegate stores the database and starts the invalidation tracker, which
 * watches only the address table. addressDao lazily creates one AddressDaoImpl under a lock and
 * returns that same instance on later calls.
 */
package com.dorvivo.lib.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The region database as Room's annotation processor generates it for {@link Database}: the
 * "address" table of {@link Address2} and its dao {@link AddressDaoImpl}. The file itself is the
 * bundled asset address_v2.db that AddressRepository copies in place before the first query.
 */
@SuppressWarnings("unchecked")
public final class Database_Impl extends Database {
  private volatile AddressDao _addressDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version that the opened file is checked against.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These columns must match what onValidateSchema expects. Every INTEGER column is NOT
        // NULL, only area_name may be null, and id is the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `address` (`id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `level` INTEGER NOT NULL, `area_name` TEXT, `status` INTEGER NOT NULL, `area_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in the fixed row 42, so Room can compare it with the hash
        // passed to RoomOpenHelper on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b1e3c0f3b5a4b2d9c8e7f6a5b4c3d2e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the address table and leaves room_master_table in place.
        _db.execSQL("DROP TABLE IF EXISTS `address`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle and sets up change tracking before the registered callbacks run,
        // so each callback sees both in place.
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
        // Clears any full-text-search sync triggers before a migration starts.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of address: six columns, id as primary key position 1, and no
        // foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsAddress = new HashMap<String, TableInfo.Column>(6);
        _columnsAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("area_name", new TableInfo.Column("area_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("area_id", new TableInfo.Column("area_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddress = new TableInfo("address", _columnsAddress, _foreignKeysAddress, _indicesAddress);
        final TableInfo _existingAddress = TableInfo.read(_db, "address");
        // Any difference from the table in the file fails validation, such as a missing column or
        // a changed type, nullability or key. The failure message prints both shapes.
        if (!_infoAddress.equals(_existingAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "address(com.dorvivo.lib.db.Address2).\n"
                  + " Expected:\n" + _infoAddress + "\n"
                  + " Found:\n" + _existingAddress);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6b1e3c0f3b5a4b2d9c8e7f6a5b4c3d2e", "0a9d5e3f2c1b4a6e8d7c9b0a1f2e3d4c");
    // The factory from the configuration builds the actual SQLite helper. The callback above is
    // what runs create, open and validation on it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only address is tracked; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "address");
  }

  @Override
  public void clearAllTables() {
    // Room's assert throws when this is called on the main thread, unless main-thread queries were
    // allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes every row inside a transaction, so a failure leaves all rows in place.
      _db.execSQL("DELETE FROM `address`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs and then VACUUM shrinks the file.
      // VACUUM runs only when no outer transaction is open, because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AddressDao addressDao() {
    // The volatile field lets readers skip the lock once the dao is set. The second null check
    // inside the lock stops two threads from each building a dao.
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new AddressDaoImpl(this);
        }
        return _addressDao;
      }
    }
  }
}
