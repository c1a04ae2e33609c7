/*
 * Defines the SQLite schema for buffered log rows: a single widgetlog table holding each stored
 * log group's JSON with its target, timestamp, sync flag and priority. The database is created at
 * version 1 and onUpgrade does nothing, so raising DATABASE_VERSION alone leaves an existing table
 * as it is.
 */
package com.torveria.duapp.libs.widgetcollect.source;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DLogSqliteOpenHelper extends SQLiteOpenHelper {

    /**
     * File name in the app's databases directory; changing it opens a new, empty database.
     */
    public static final String DATABASE_NAME = "du-wigdet-log.db";
    public static final int DATABASE_VERSION = 1;

    public DLogSqliteOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static class WidgetLogColumns {
        public static final String TABLE_NAME = "widgetlog";
        public static final String ID = "id";
        public static final String END_POINT = "end_point";
        public static final String PROJECT = "project";
        public static final String STORE = "store";
        public static final String JSON_STRING = "json_string";
        /**
         * Wall-clock milliseconds when the row was built.
         */
        public static final String TIMESTAMP = "timestamp";
        public static final String LOG_TYPE = "log_type";
        /**
         * 0 when inserted; updateSynced sets it to 1, and the expiry delete and the upload query
         * both filter on it.
         */
        public static final String SYNCED = "synced";
        /**
         * Lower values are returned first by getLogTopLimit; defaults to 1.
         */
        public static final String PRIORITY = "priority";
        public static final String EXTRA = "extra";

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // SQLite does not enforce char(n) lengths under its type affinity rules, so longer project
        // or store names are stored whole.
        String sql = "CREATE TABLE " + WidgetLogColumns.TABLE_NAME + "(" +
                WidgetLogColumns.ID + " INTEGER PRIMARY KEY AUTOINCREMENT ," +
                WidgetLogColumns.END_POINT + " char(100)," +
                WidgetLogColumns.PROJECT + " char(20)," +
                WidgetLogColumns.STORE + " char(20)," +
                WidgetLogColumns.JSON_STRING + " TEXT," +
                WidgetLogColumns.TIMESTAMP + " INTEGER," +
                WidgetLogColumns.LOG_TYPE + " INTEGER default 0," +
                WidgetLogColumns.SYNCED + " INTEGER default 0," +
                WidgetLogColumns.PRIORITY + " INTEGER default 1," +
                WidgetLogColumns.EXTRA + " TEXT)";
        logging.util.Logger
                .tag("du-widget-log")
                .d(DATABASE_NAME + " log table getLogFolderPath sql: %s", sql);
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
