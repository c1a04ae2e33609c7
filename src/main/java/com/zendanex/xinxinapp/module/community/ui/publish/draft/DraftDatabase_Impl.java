/*
 * Room database implementation that holds a single draft table. createOpenHelper wraps a
 * RoomOpenHelper whose delegate creates, drops, validates and opens the schema at version 3;
 * onOpen stores the database and starts the invalidation tracker made by
 * createInvalidationTracker. draftDao lazily builds one DraftDao_Impl that all callers share, and
 * clearAllTables empties the table off the main thread. Methods first ask PatchProxy, passing
 * changeQuickRedirect and a fixed method number, and return its result in place of the body when
 * it reports the call as supported.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.draft;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class DraftDatabase_Impl extends DraftDatabase {
  /**
   * Static patch hook shared by every instance and passed to each PatchProxy.proxy call below.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Volatile so that the unlocked null check in draftDao sees a fully built DAO that another
   * thread published.
   */
  private volatile DraftDao cachedDao;

  @Override
  public void clearAllTables() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14114, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Fails on the main thread unless main-thread queries were allowed when the database was
    // built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a Room transaction, so it commits as one unit; endTransaction in
      // finally rolls it back if execSQL throws before success is marked.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `draft`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends: a full WAL checkpoint writes the deleted pages back to
      // the main file, and VACUUM, which SQLite refuses inside a transaction, is skipped while an
      // outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14113, new Class[0], InvalidationTracker.class);
    if (result.isSupported) {
      return (InvalidationTracker) result.result;
    }
    // There are no FTS shadow tables and no views, so the tracker watches only the draft table and
    // notifies observers when writes touch it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "draft");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{configuration}, this, changeQuickRedirect, false, 14112, new Class[]{DatabaseConfiguration.class}, SupportSQLiteOpenHelper.class);
    if (result.isSupported) {
      return (SupportSQLiteOpenHelper) result.result;
    }
    // Delegate for schema version 3; RoomOpenHelper calls createAllTables on a new file,
    // dropAllTables for destructive recreation, and onValidateSchema to check the layout before
    // onOpen.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 14116, new Class[]{SupportSQLiteDatabase.class}, Void.TYPE).isSupported) {
          return;
        }
        // The column list must match the TableInfo built in onValidateSchema, or opening the
        // database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `draft` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT, `videoTitle` TEXT, `abstracts` TEXT, `topic` TEXT, `goods` TEXT, `fromExtras` TEXT, `tasks` TEXT, `postType` TEXT, `content` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash that RoomOpenHelper compares on later opens with the one
        // passed to its constructor.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '36b4af30a2bf4e885012dcf4f7f8fc60')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 14117, new Class[]{SupportSQLiteDatabase.class}, Void.TYPE).isSupported) {
          return;
        }
        _db.execSQL("DROP TABLE IF EXISTS `draft`");
        // Listeners registered on the database builder are told every time the table is dropped
        // this way.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 14118, new Class[]{SupportSQLiteDatabase.class}, Void.TYPE).isSupported) {
          return;
        }
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 14119, new Class[]{SupportSQLiteDatabase.class}, Void.TYPE).isSupported) {
          return;
        }
        // Stores the handle and sets up invalidation tracking before user callbacks run, so
        // queries made from an onOpen callback find a ready database.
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
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 14120, new Class[]{SupportSQLiteDatabase.class}, Void.TYPE).isSupported) {
          return;
        }
        // Drops Room's FTS content-sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 14121, new Class[]{SupportSQLiteDatabase.class}, Void.TYPE).isSupported) {
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 14122, new Class[]{SupportSQLiteDatabase.class}, RoomOpenHelper.ValidationResult.class);
        if (result.isSupported) {
          return (RoomOpenHelper.ValidationResult) result.result;
        }
        // Expected layout: id is the non-null first primary-key column, the other nine columns are
        // nullable TEXT with no defaults, and there are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsDraft = new HashMap<String, TableInfo.Column>(10);
        _columnsDraft.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraft.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraft.put("videoTitle", new TableInfo.Column("videoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraft.put("abstracts", new TableInfo.Column("abstracts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraft.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraft.put("goods", new TableInfo.Column("goods", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraft.put("fromExtras", new TableInfo.Column("fromExtras", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraft.put("tasks", new TableInfo.Column("tasks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraft.put("postType", new TableInfo.Column("postType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraft.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraft = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraft = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDraft = new TableInfo("draft", _columnsDraft, _foreignKeysDraft, _indicesDraft);
        // Reads the live table's layout from SQLite; any difference in columns, keys or indices
        // fails validation, and the message shows both layouts.
        final TableInfo _existingDraft = TableInfo.read(_db, "draft");
        if (!_infoDraft.equals(_existingDraft)) {
          return new RoomOpenHelper.ValidationResult(false, "draft(com.zendanex.xinxinapp.module.community.ui.publish.draft.Draft).\n"
                  + " Expected:\n" + _infoDraft + "\n"
                  + " Found:\n" + _existingDraft);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "36b4af30a2bf4e885012dcf4f7f8fc60", "588bbd5556eb34cb5f7e22d013dda069");
    // The SQLite helper takes its file name from the Room configuration and sends its lifecycle
    // events through the RoomOpenHelper callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public DraftDao draftDao() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14115, new Class[0], DraftDao.class);
    if (result.isSupported) {
      return (DraftDao) result.result;
    }
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one.
    if (cachedDao != null) {
      return cachedDao;
    } else {
      synchronized(this) {
        if(cachedDao == null) {
          cachedDao = new DraftDao_Impl(this);
        }
        return cachedDao;
      }
    }
  }
}
