/*
 * Turns each row of an album cursor into a list item. newView inflates the row layout for views
 * the list cannot reuse, and bindView fills a new or recycled row from the album at the cursor's
 * current row: its name, its item count and, when it has one, its cover.
 */
package com.zendanex.xinxinapp.library.matisse.internal.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendanex.xinxinapp.library.matisse.R;
import com.zendanex.xinxinapp.library.matisse.internal.entity.Album;
import com.zendanex.xinxinapp.library.matisse.internal.entity.SelectionSpec;

/**
 * Rows of the album list: cover, name and number of items.
 */
public class AlbumsAdapter extends CursorAdapter {

    private int mSelectedTab;

    /**
     * autoRequery goes straight to CursorAdapter, which uses it to decide whether to requery when
     * the cursor's content changes.
     */
    public AlbumsAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
    }

    /**
     * The grid tab on screen (0 all, 1 images, 2 videos); the counts shown are over every type
     * offered.
     */
    public void setSelectedTab(int tab) {
        mSelectedTab = tab;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.matisse_album_list_item, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // CursorAdapter has already moved the cursor to the row being bound, so Album.valueOf
        // reads that row's album.
        Album album = Album.valueOf(cursor);
        ((TextView) view.findViewById(R.id.album_name)).setText(album.getDisplayName(context));
        ((TextView) view.findViewById(R.id.album_media_count)).setText(String.valueOf(album.getCount()));
        if (album.getCoverUri() != null) {
            // The row height in pixels is passed as the size of the thumbnail to load into the
            // cover view.
            int size = context.getResources().getDimensionPixelSize(R.dimen.matisse_album_item_height);
            SelectionSpec.getInstance().imageEngine.loadThumbnail(context, size, null,
                    (ImageView) view.findViewById(R.id.album_cover), album.getCoverUri());
        }
    }
}
