/*
 * Queries the media store for one album and tab, then copies the rows that pass
 * AlbumLoader.accepted into an in-memory cursor that can begin with a camera row. The constructor
 * builds the query, and loadInBackground runs it, keeps four columns of each kept row and closes
 * the query cursor, so callers get only the copy.
 */
package com.zendanex.xinxinapp.library.matisse.internal.loader;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

import com.zendanex.xinxinapp.library.matisse.internal.entity.Album;
import com.zendanex.xinxinapp.library.matisse.internal.entity.Item;
import com.zendanex.xinxinapp.library.matisse.internal.entity.SelectionSpec;

/**
 * Loads the items of one album for one grid tab (0 all, 1 images, 2 videos), newest first, only
 * of the picked MIME types. With a camera cell asked for, the album of all media starts with it
 * on the first tab.
 */
public class AlbumMediaLoader extends CursorLoader {

    /**
     * Columns read from the store; DATA and MEDIA_TYPE are fetched with the query but left out of
     * the result, which keeps just the four in COLUMNS.
     */
    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.SIZE,
            MediaStore.Video.VideoColumns.DURATION,
            MediaStore.Files.FileColumns.MEDIA_TYPE};

    /**
     * Column order of the returned cursor; each added row must list its values in this order.
     */
    private static final String[] COLUMNS = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE,
            MediaStore.Video.VideoColumns.DURATION};

    private final boolean withCapture;

    public AlbumMediaLoader(Context context, Album album, int tab, boolean capture) {
        super(context, AlbumLoader.QUERY_URI, PROJECTION,
                AlbumLoader.mediaTypeSelection(SelectionSpec.getInstance(), tab)
                        + (album.isAll() ? "" : " AND " + AlbumLoader.COLUMN_BUCKET_ID + "=?"),
                album.isAll() ? null : new String[]{album.getId()},
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        // The camera cell goes only on the all-media album's first tab: with capture on, tab 1 or
        // any single album gets none.
        withCapture = capture && album.isAll() && tab == 0;
    }

    @Override
    public Cursor loadInBackground() {
        Cursor media = super.loadInBackground();
        MatrixCursor items = new MatrixCursor(COLUMNS);
        if (withCapture) {
            items.addRow(new Object[]{Item.ITEM_ID_CAPTURE, "Capture", 0, 0});
        }
        // Even a failed query yields a cursor, holding the camera row when one was asked for.
        if (media == null) {
            return items;
        }
        try {
            // An index of -1 means the column is missing; such rows, like rows whose duration is
            // null, get 0.
            int duration = media.getColumnIndex(MediaStore.Video.VideoColumns.DURATION);
            while (media.moveToNext()) {
                if (!AlbumLoader.accepted(media)) {
                    continue;
                }
                items.addRow(new Object[]{
                        media.getLong(media.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)),
                        media.getString(media.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)),
                        media.getLong(media.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)),
                        duration < 0 || media.isNull(duration) ? 0 : media.getLong(duration)});
            }
        } finally {
            media.close();
        }
        return items;
    }
}
