/*
 * Builds the album list in the background. It queries the external files table for sized images
 * and/or videos, newest first. It keeps the rows whose MIME type or file extension the spec
 * allows, then groups them by bucket into a MatrixCursor: an all-media row with id 0, then one row
 * per bucket in order of each bucket's newest item. Album.valueOf reads the rows back through the
 * COLUMN_ names.
 */
package com.zendanex.xinxinapp.library.matisse.internal.loader;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

import com.zendanex.xinxinapp.library.matisse.MimeType;
import com.zendanex.xinxinapp.library.matisse.internal.entity.Album;
import com.zendanex.xinxinapp.library.matisse.internal.entity.SelectionSpec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Loads the albums: the media store's images and videos of the picked types, grouped by folder
 * (bucket), newest first, with the album of all media at the top. Each row holds the bucket id,
 * its name, the newest item's uri as cover and the number of items.
 */
public class AlbumLoader extends CursorLoader {

    /**
     * These names must match those Album.valueOf reads back from the result cursor.
     */
    public static final String COLUMN_BUCKET_ID = "bucket_id";
    public static final String COLUMN_BUCKET_DISPLAY_NAME = "bucket_display_name";
    public static final String COLUMN_URI = "uri";
    public static final String COLUMN_COUNT = "count";

    /**
     * The files table holds both images and videos, so one query covers both media types.
     */
    static final Uri QUERY_URI = MediaStore.Files.getContentUri("external");

    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            COLUMN_BUCKET_ID,
            COLUMN_BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DATA,
            MediaStore.Files.FileColumns.MEDIA_TYPE};

    /** _id (the row's place) is what the album list's CursorAdapter needs. */
    private static final String[] COLUMNS = {MediaStore.Files.FileColumns._ID, COLUMN_BUCKET_ID, COLUMN_BUCKET_DISPLAY_NAME, COLUMN_URI, COLUMN_COUNT};

    /**
     * Descending DATE_MODIFIED order lets the first row seen for a bucket serve as its cover.
     */
    public AlbumLoader(Context context) {
        super(context, QUERY_URI, PROJECTION, mediaTypeSelection(SelectionSpec.getInstance(), 0),
                null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
    }

    /**
     * The media types a grid tab shows: 0 all that the spec allows, 1 images, 2 videos.
     */
    static String mediaTypeSelection(SelectionSpec spec, int tab) {
        String image = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        String video = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        // With an image-only set, images stays true and videos becomes false, giving "media_type=1
        // AND _size>0". A null set is neither list, so both types are kept.
        boolean images = tab != 2 && !MimeType.isVideoList(spec.mimeTypeSet);
        boolean videos = tab != 1 && !MimeType.isImageList(spec.mimeTypeSet);
        String types;
        if (images && videos) {
            types = "(" + image + " OR " + video + ")";
        } else if (images) {
            types = image;
        } else if (videos) {
            types = video;
        } else {
            // Reached, for example, by tab 2 with an image-only set; the selection "0" matches no
            // rows.
            types = "0";
        }
        // Rows of size zero are left out of every tab.
        return types + " AND " + MediaStore.MediaColumns.SIZE + ">0";
    }

    static boolean accepted(Cursor cursor) {
        Set<MimeType> mimeTypes = SelectionSpec.getInstance().mimeTypeSet;
        // The SQL selection filters only by media type; this check narrows to the exact MIME types
        // in the set. A row without a MIME name is matched by the extension of its path.
        return mimeTypes == null || MimeType.contains(mimeTypes,
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)),
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)));
    }

    static Uri contentUri(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
        int type = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE));
        // Every non-video row gets the images table, since the selection admits only images and
        // videos.
        Uri base = type == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        return ContentUris.withAppendedId(base, id);
    }

    @Override
    public Cursor loadInBackground() {
        Cursor media = super.loadInBackground();
        MatrixCursor albums = new MatrixCursor(COLUMNS);
        // With no media cursor, the result has no rows at all, not even the all-media row.
        if (media == null) {
            return albums;
        }
        // Insertion order is kept, so buckets appear in the order of their newest item.
        Map<String, Object[]> buckets = new LinkedHashMap<>();
        long total = 0;
        String allCover = null;
        try {
            while (media.moveToNext()) {
                if (!accepted(media)) {
                    continue;
                }
                String uri = contentUri(media).toString();
                String bucketId = media.getString(media.getColumnIndexOrThrow(COLUMN_BUCKET_ID));
                Object[] row = buckets.get(bucketId);
                if (row == null) {
                    // The values follow COLUMNS: _id counts 1, 2, 3 in first-seen order (0 is left
                    // for the all-media row), then bucket id, name, cover uri and a count of 0.
                    row = new Object[]{buckets.size() + 1, bucketId, media.getString(media.getColumnIndexOrThrow(COLUMN_BUCKET_DISPLAY_NAME)), uri, 0L};
                    buckets.put(bucketId, row);
                }
                // Example: items A1 (newest), B1 and A2 give bucket A a count of 2 with cover A1,
                // and bucket B a count of 1.
                row[4] = (Long) row[4] + 1;
                if (allCover == null) {
                    allCover = uri;
                }
                total++;
            }
        } finally {
            // Closed in finally, so the cursor is released even when a column lookup throws.
            media.close();
        }
        // Added before the buckets so that it comes first. For the example above, it holds cover
        // A1 and a total of 3. Its null name makes Album use the string resource.
        albums.addRow(new Object[]{0, Album.ALBUM_ID_ALL, null, allCover, total});
        for (Object[] row : buckets.values()) {
            albums.addRow(row);
        }
        return albums;
    }
}
