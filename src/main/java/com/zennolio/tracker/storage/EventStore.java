/*
 * Persists each tracker event as a JSON text row in one SQLite table and hands the rows back in
 * insertion order. add writes a row and then trims the table. getEmittableEvents reads every row,
 * rebuilding events and ids in matching order. removeEvents deletes a given set of ids. All public
 * methods synchronize on the store, so a write, trim, read or delete never interleaves with
 * another on the same instance.
 */
package com.zennolio.tracker.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zennolio.tracker.payload.TrackerEvent;
import com.zennolio.tracker.snapshot.EventSnapshot;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 待发送事件的本地表（SQLite）。最多保留 capacity 条，超出时丢弃最早的事件；事件在发送成功后由
 * Emitter 按 id 删除。
 */
public class EventStore {

    private static final String DATABASE_NAME = "tracker_events.db";
    private static final String TABLE_EVENTS = "events";
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_EVENT = "event";

    private final SQLiteDatabase database;
    private final int capacity;

    public EventStore(Context context, int capacity) {
        this.capacity = capacity;
        // The helper is at version 1 and is opened once in the constructor; getWritableDatabase
        // creates the file and runs onCreate on first use, doing disk I/O on the calling thread.
        this.database = new SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // AUTOINCREMENT keeps ids rising and never reuses them, so ordering by id matches
                // insertion order even after rows are deleted.
                db.execSQL("CREATE TABLE " + TABLE_EVENTS + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + COLUMN_EVENT + " TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    public synchronized void add(TrackerEvent event) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_EVENT, event.toString());
        database.insert(TABLE_EVENTS, null, values);
        // Keeps the capacity highest ids. With capacity 3 and ids 1 to 4 after the insert, the
        // subquery picks 4, 3 and 2, and row 1 is deleted. A capacity of 0 deletes every row, the
        // new one included. A negative capacity means no upper bound in SQLite, so nothing is
        // trimmed.
        database.execSQL("DELETE FROM " + TABLE_EVENTS + " WHERE " + COLUMN_ID + " NOT IN (SELECT " + COLUMN_ID
                + " FROM " + TABLE_EVENTS + " ORDER BY " + COLUMN_ID + " DESC LIMIT ?)", new Object[]{capacity});
    }

    public synchronized long getSize() {
        // Counts the rows currently in the table, including any whose text would not parse.
        return DatabaseUtils.queryNumEntries(database, TABLE_EVENTS);
    }

    /**
     * 按入库顺序取出全部待发送事件
     */
    public synchronized EventSnapshot getEmittableEvents() {
        ArrayList<TrackerEvent> events = new ArrayList<>();
        LinkedList<Long> ids = new LinkedList<>();
        // try-with-resources closes the cursor even if something other than a JSONException
        // escapes the loop.
        try (Cursor cursor = database.query(TABLE_EVENTS, null, null, null, null, null, COLUMN_ID + " ASC")) {
            while (cursor.moveToNext()) {
                TrackerEvent event = new TrackerEvent();
                try {
                    // getColumnIndexOrThrow throws if the column is missing instead of returning
                    // -1.
                    JSONObject json = new JSONObject(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_EVENT)));
                    Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // json.get yields JSON types such as nested JSONObject, JSONArray or
                        // JSONObject.NULL, so a rebuilt event can hold these rather than the
                        // objects first passed to add.
                        event.add(key, json.get(key));
                    }
                } catch (JSONException e) {
                    // A row whose text does not parse is skipped together with its id, so the two
                    // lists stay aligned. The row stays in the table until the trim in add removes
                    // it.
                    continue;
                }
                // The event and its id are appended together, and only after a full parse, so
                // index i of both lists refers to the same row.
                events.add(event);
                ids.add(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_ID)));
            }
        }
        return new EventSnapshot(events, ids);
    }

    public synchronized void removeEvents(List<Long> ids) {
        // Returns before building an IN clause that would have no placeholders.
        if (ids.isEmpty()) {
            return;
        }
        StringBuilder placeholders = new StringBuilder();
        String[] args = new String[ids.size()];
        // Builds one placeholder per id; for example, ids 5, 9 and 12 give "id IN (?,?,?)" with
        // the string args "5", "9" and "12".
        for (int i = 0; i < ids.size(); i++) {
            placeholders.append(i == 0 ? "?" : ",?");
            args[i] = String.valueOf(ids.get(i));
        }
        database.delete(TABLE_EVENTS, COLUMN_ID + " IN (" + placeholders + ")", args);
    }
}
