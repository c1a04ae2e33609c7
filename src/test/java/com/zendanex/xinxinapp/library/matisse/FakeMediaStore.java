/*
 * A content provider backed by one in-memory SQLite table, which the picker tests register under
 * the media store authority and fill with rows. install builds and registers it, and add inserts
 * one row per file, with an album id derived from the album name and timestamps that rise with
 * each insert. query reads the same table for any uri and narrows to one row when the last path
 * segment is numeric. The write methods change nothing and return null or 0.
 */
package com.zendanex.xinxinapp.library.matisse;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

/**
 * The device's media store for the picker tests: one SQLite table of files answering the
 * "media" authority's file, image and video uris (a uri ending in an id selects that row).
 */
public class FakeMediaStore extends ContentProvider {

    /**
     * Created in onCreate, so add and query work only on a provider that has been created, as
     * install does.
     */
    private SQLiteDatabase db;

    public static FakeMediaStore install() {
        return Robolectric.buildContentProvider(FakeMediaStore.class).create(MediaStore.AUTHORITY).get();
    }

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database that lives as long as this provider object.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, bucket_id TEXT,"
                + " bucket_display_name TEXT, _size INTEGER, duration INTEGER, media_type INTEGER, date_modified INTEGER,"
                + " date_added INTEGER)");
        return true;
    }

    /** Adds a file to an album (bucket), the newest so far; images have media type 1, videos 3. */
    public long add(String path, String mimeType, String bucket, long size, long durationMs) {
        ContentValues values = new ContentValues();
        values.put("_data", path);
        values.put("mime_type", mimeType);
        // The album id is the name's hashCode as text, so every file added under the same album
        // name shares one id.
        values.put("bucket_id", String.valueOf(bucket.hashCode()));
        values.put("bucket_display_name", bucket);
        values.put("_size", size);
        values.put("duration", durationMs);
        // Any mime type not starting with "video" counts as an image.
        values.put("media_type", mimeType.startsWith("video") ? 3 : 1);
        // System.nanoTime rises with each call, so each later add sorts as newer; the values are
        // not epoch times.
        values.put("date_modified", System.nanoTime());
        values.put("date_added", System.nanoTime());
        return db.insert("files", null, values);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String last = uri.getLastPathSegment();
        // A numeric last segment such as …/files/3 replaces the caller's selection with a match on
        // that id; other uris keep the caller's selection.
        if (last != null && last.matches("\\d+")) {
            selection = "_id=?";
            selectionArgs = new String[]{last};
        }
        // The rest of the uri is ignored, so file, image and video uris all read the same rows and
        // any filtering by kind comes from the caller's selection.
        return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
