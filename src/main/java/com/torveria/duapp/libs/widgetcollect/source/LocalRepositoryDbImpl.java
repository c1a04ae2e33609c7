/*
 * Stores log rows in the table defined by DLogSqliteOpenHelper through one process-wide instance
 * that keeps a single writable connection open. Each write (insert, mark synced, delete by id,
 * expiry delete) runs in a non-exclusive transaction that is ended in finally. Failures are logged
 * and turned into false, -1 or an empty list instead of being thrown. getLogTopLimit reads rows
 * back with their ids, and updateSynced and deleteLogsByIds then act on those ids.
 */
package com.torveria.duapp.libs.widgetcollect.source;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class LocalRepositoryDbImpl implements LocalRepository {

    /**
     * The context from the first getInstance call is kept for as long as the instance lives.
     */
    protected final Context context;
    protected final DLogSqliteOpenHelper openHelper;
    /**
     * Opened once in the constructor and not closed in this class.
     */
    protected final SQLiteDatabase database;
    private static LocalRepositoryDbImpl instance;

    private LocalRepositoryDbImpl(Context context) {
        this.context = context;
        this.openHelper = new DLogSqliteOpenHelper(context);
        this.database = openHelper.getWritableDatabase();
    }

    /**
     * Lazy singleton created under the class lock; later calls ignore their context argument.
     */
    public static LocalRepositoryDbImpl getInstance(Context context) {
        synchronized (LocalRepositoryDbImpl.class) {
            if (instance == null) {
                instance = new LocalRepositoryDbImpl(context);
            }
        }
        return instance;
    }

    @Override
    public void deleteExpiredLogs() {
        try {
            logging.util
                    .Logger
                    .tag("du-widget-log")
                    .d("DLocalRepositoryDBImpl deleteExpiredLog ... ");
            // Cutoffs are millisecond strings used as bound arguments: one day is 86,400,000 ms
            // and seven days is 604,800,000 ms, which still fits in an int. E.g. with now at
            // 1,000,000,000,000, oneDayAgo is "999913600000".
            long curTimeMillis = System.currentTimeMillis();
            String oneDayAgo = curTimeMillis - (24 * 3600 * 1000) + "";
            String sevenDayAgo = curTimeMillis - (7 * 24 * 3600 * 1000) + "";
            // 删除上报成功的超过1天的数据
            database.beginTransactionNonExclusive();
            int deleteDay = database.delete(DLogSqliteOpenHelper.WidgetLogColumns.TABLE_NAME
                    , DLogSqliteOpenHelper.WidgetLogColumns.TIMESTAMP + " < ? and "
                            + DLogSqliteOpenHelper.WidgetLogColumns.SYNCED + " = ?"
                    , new String[]{oneDayAgo, "1"});
            logging.util
                    .Logger
                    .tag("du-widget-log")
                    .d("DLocalRepositoryDBImpl deleteExpiredLog delete %s条数据", deleteDay);

            // 删除所有数据中超过7天的数据
            int deleteWeek = database.delete(DLogSqliteOpenHelper.WidgetLogColumns.TABLE_NAME
                    , DLogSqliteOpenHelper.WidgetLogColumns.TIMESTAMP + " < ?"
                    , new String[]{sevenDayAgo});
            logging.util
                    .Logger
                    .tag("du-widget-log")
                    .d("DLocalRepositoryDBImpl deleteExpiredLog deleteWeek %s条数据", deleteWeek);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            logging.util
                    .Logger
                    .tag("du-widget-log")
                    .e(e, "DLocalRepositoryDBImpl deleteExpiredLog 1");
        } finally {
            if (database != null && database.inTransaction()) {
                database.endTransaction();
            }
        }
    }


    @Override
    public boolean insertLog(DLogEntity entity) {
        // A null entity reports failure without touching the database.
        if (entity == null) {
            return false;
        }
        return insertValues(toContentValues(entity));
    }


    @Override
    public int deleteLogsByIds(List<DLogEntity> logArray) {
        if (logArray == null || logArray.isEmpty()) {
            return -1;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (DLogEntity log : logArray) {
            stringBuilder.append(log.id).append(",");
        }
        String ids = stringBuilder.toString();
        if (TextUtils.isEmpty(ids)) {
            return -1;
        }
        // Drops the trailing comma left by the loop, e.g. "3,7,9," becomes "3,7,9".
        ids = ids.substring(0, ids.length() - 1);
        logging.util
                .Logger
                .tag("du-widget-log")
                .d("DLocalRepositoryDBImpl deleteLogByIds id in (%s)", ids);
        // Remains -1 when the delete throws, so callers can tell an error apart from 0 rows
        // deleted.
        int deleteTotalCount = -1;
        try {
            database.beginTransactionNonExclusive();
            deleteTotalCount = database.delete(DLogSqliteOpenHelper.WidgetLogColumns.TABLE_NAME
                    , DLogSqliteOpenHelper.WidgetLogColumns.ID + " in (" + ids + ")"
                    , null);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            logging.util
                    .Logger
                    .tag("du-widget-log")
                    .e(e, "DLocalRepositoryDBImpl deleteLogByIds");
        } finally {
            if (database != null && database.inTransaction()) {
                database.endTransaction();
            }
        }
        return deleteTotalCount;
    }


    @Override
    public int getMaxCount() {
        return 0;
    }

    @Override
    public int updateSynced(List<DLogEntity> logArray) {
        if (logArray == null) {
            return -1;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (DLogEntity log : logArray) {
            stringBuilder.append(log.id).append(",");
        }
        String ids = stringBuilder.toString();
        // An empty list leaves the builder empty, and this return comes before substring(0, -1),
        // which would throw.
        if (TextUtils.isEmpty(ids)) {
            return -1;
        }
        ids = ids.substring(0, ids.length() - 1);
        logging.util
                .Logger
                .tag("du-widget-log")
                .d("DLocalRepositoryDBImpl updateSynced %s", ids);
        ContentValues values = new ContentValues();
        // The text "1" is stored as integer 1 because the column has INTEGER affinity, so it
        // matches the "= ?" test with "1" in deleteExpiredLogs.
        values.put(DLogSqliteOpenHelper.WidgetLogColumns.SYNCED, "1");
        int updateTotalCount = -1;
        try {
            database.beginTransactionNonExclusive();
            updateTotalCount = database.update(DLogSqliteOpenHelper.WidgetLogColumns.TABLE_NAME, values,
                    DLogSqliteOpenHelper.WidgetLogColumns.ID + " in (" + ids + ")", null);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            logging.util
                    .Logger
                    .tag("du-widget-log")
                    .e(e, "DLocalRepositoryDBImpl insertLogGroup");
        } finally {
            if (database != null && database.inTransaction()) {
                database.endTransaction();
            }
        }
        return updateTotalCount;
    }


    @Override
    public List<DLogEntity> getLogTopLimit(int limit) {
        long curTimeMillis = System.currentTimeMillis();
        List<DLogEntity> result = new ArrayList<>();
        Cursor cursor = null;
        String sql = " where "
                + DLogSqliteOpenHelper.WidgetLogColumns.SYNCED + " isnull or "
                + DLogSqliteOpenHelper.WidgetLogColumns.SYNCED + "<>'1'"
                + " and " + DLogSqliteOpenHelper.WidgetLogColumns.TIMESTAMP + "<" + curTimeMillis
                + " order by " + DLogSqliteOpenHelper.WidgetLogColumns.PRIORITY + " asc,"
                + DLogSqliteOpenHelper.WidgetLogColumns.TIMESTAMP + " desc LIMIT " + limit;

        String rawSql = "SELECT * FROM " + DLogSqliteOpenHelper.WidgetLogColumns.TABLE_NAME + sql;
        try {
            // SQL binds AND tighter than OR, so this clause reads as "synced isnull or
            // (synced<>'1' and timestamp<?)".
            String selection = DLogSqliteOpenHelper.WidgetLogColumns.SYNCED + " isnull or "
                    + DLogSqliteOpenHelper.WidgetLogColumns.SYNCED + "<>'1'"
                    + " and  " + DLogSqliteOpenHelper.WidgetLogColumns.TIMESTAMP + "<?";
            String[] selectionArgs = new String[]{curTimeMillis + ""};
            cursor = database.query(DLogSqliteOpenHelper.WidgetLogColumns.TABLE_NAME, null
                    , selection, selectionArgs, null, null, DLogSqliteOpenHelper.WidgetLogColumns.PRIORITY
                            + " ASC," + DLogSqliteOpenHelper.WidgetLogColumns.TIMESTAMP + " desc "
                    , limit + "");

            if (cursor != null && cursor.getCount() > 0) {
                // Column indexes are looked up once and then reused for every row in the loop
                // below.
                int idColumn = cursor.getColumnIndex(DLogSqliteOpenHelper.WidgetLogColumns.ID);
                int endPointColumn = cursor.getColumnIndex(DLogSqliteOpenHelper.WidgetLogColumns.END_POINT);
                int projectColumn = cursor.getColumnIndex(DLogSqliteOpenHelper.WidgetLogColumns.PROJECT);
                int storeColumn = cursor.getColumnIndex(DLogSqliteOpenHelper.WidgetLogColumns.STORE);
                int jsonColumn = cursor.getColumnIndex(DLogSqliteOpenHelper.WidgetLogColumns.JSON_STRING);
                int timestampColumn = cursor.getColumnIndex(DLogSqliteOpenHelper.WidgetLogColumns.TIMESTAMP);
                int logTypeColumn = cursor.getColumnIndex(DLogSqliteOpenHelper.WidgetLogColumns.LOG_TYPE);
                int syncedColumn = cursor.getColumnIndex(DLogSqliteOpenHelper.WidgetLogColumns.SYNCED);
                int priorityColumn = cursor.getColumnIndex(DLogSqliteOpenHelper.WidgetLogColumns.PRIORITY);
                int extraColumn = cursor.getColumnIndex(DLogSqliteOpenHelper.WidgetLogColumns.EXTRA);
                while (cursor.moveToNext()) {
                    DLogEntity entry = new DLogEntity();
                    entry.id = cursor.getLong(idColumn);
                    entry.endPoint = cursor.getString(endPointColumn);
                    entry.project = cursor.getString(projectColumn);
                    entry.store = cursor.getString(storeColumn);
                    entry.jsonString = cursor.getString(jsonColumn);
                    entry.timestamp = cursor.getLong(timestampColumn);
                    entry.logType = cursor.getInt(logTypeColumn);
                    entry.synced = cursor.getInt(syncedColumn);
                    entry.priority = cursor.getInt(priorityColumn);
                    entry.extra = cursor.getString(extraColumn);
                    result.add(entry);
                }

            }
        } catch (Throwable e) {
            logging.util
                    .Logger
                    .tag("du-widget-log")
                    .e(e, "DLocalRepositoryDBImpl getLogTopLimit");
        } finally {
            // The cursor is closed on every path, including after an error.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return result;
    }

    private ContentValues toContentValues(DLogEntity entity) {
        // The id column is left out, so SQLite assigns the next AUTOINCREMENT value and entity.id
        // is ignored on insert.
        ContentValues contentValues = new ContentValues(16);
        contentValues.put(DLogSqliteOpenHelper.WidgetLogColumns.END_POINT, entity.endPoint);
        contentValues.put(DLogSqliteOpenHelper.WidgetLogColumns.PROJECT, entity.project);
        contentValues.put(DLogSqliteOpenHelper.WidgetLogColumns.STORE, entity.store);
        contentValues.put(DLogSqliteOpenHelper.WidgetLogColumns.JSON_STRING, entity.jsonString);
        contentValues.put(DLogSqliteOpenHelper.WidgetLogColumns.TIMESTAMP, entity.timestamp);
        contentValues.put(DLogSqliteOpenHelper.WidgetLogColumns.LOG_TYPE, entity.logType);
        contentValues.put(DLogSqliteOpenHelper.WidgetLogColumns.SYNCED, entity.synced);
        contentValues.put(DLogSqliteOpenHelper.WidgetLogColumns.PRIORITY, entity.priority);
        contentValues.put(DLogSqliteOpenHelper.WidgetLogColumns.EXTRA, entity.extra);
        return contentValues;
    }

    /**
     * Returns true only when a row id comes back, i.e. the insert was both stored and committed.
     */
    private boolean insertValues(ContentValues values) {
        long rowId = -1;
        try {
            database.beginTransactionNonExclusive();
            rowId = database.insert(DLogSqliteOpenHelper.WidgetLogColumns.TABLE_NAME, null, values);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            logging.util
                    .Logger
                    .tag("du-widget-log")
                    .e(e, "DLocalRepositoryDBImpl insertLogGroup");
            // Returns false when insert throws; insert reports other failures as -1 without
            // throwing, and that case also returns false below.
            return false;
        } finally {
            // Ending the transaction has its own try, so an error there is logged rather than
            // thrown; this finally also runs before the catch block's return false.
            try {
                if (database != null && database.inTransaction()) {
                    database.endTransaction();
                }
            } catch (Exception e) {
                logging.util
                        .Logger
                        .tag("du-widget-log")
                        .e(e, "DLocalRepositoryDBImpl insertLogGroup");
            }
        }
        return rowId != -1;
    }

}
