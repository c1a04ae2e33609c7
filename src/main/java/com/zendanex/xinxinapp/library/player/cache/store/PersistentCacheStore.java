/*
 * Stores one row per url, holding its length and mime, in a SQLite database so a url's cache token
 * survives process restarts; put overwrites a url's row and get reads it back.
 */
package com.zendanex.xinxinapp.library.player.cache.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zendanex.xinxinapp.library.player.cache.CacheToken;

/**
 * Keeps each url's cache token in a SQLite table, so what is known of a url outlives the process.
 */
public class PersistentCacheStore extends SQLiteOpenHelper implements CacheStore {
    private static final String TABLE = "cache_token";

    public PersistentCacheStore(Context context) {
        super(context.getApplicationContext(), "player_cache.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // url is the primary key, which is what lets put replace a url's earlier row instead of
        // adding a second one.
        db.execSQL("CREATE TABLE " + TABLE + " (url TEXT PRIMARY KEY NOT NULL, length INTEGER, mime TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void put(String url, CacheToken md5Token) {
        ContentValues values = new ContentValues();
        values.put("url", url);
        values.put("length", md5Token.length);
        values.put("mime", md5Token.mime);
        // CONFLICT_REPLACE swaps out any existing row for this url, so the latest token wins.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public CacheToken get(String url) {
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"length", "mime"}, "url = ?",
                new String[]{url}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                // An unknown url yields null; UrlIdentifyResult then builds a token of its own.
                return null;
            }
            // Column indexes follow the projection order: 0 is length, 1 is mime.
            return new CacheToken(url, cursor.getLong(0), cursor.getString(1));
        }
    }

    @Override
    public void release() {
        close();
    }
}
