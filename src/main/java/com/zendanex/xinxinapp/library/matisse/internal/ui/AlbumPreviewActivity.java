/*
 * Reloads the tapped item's album with the same tab filter as the grid but without the camera row,
 * turns the rows into pages and opens at the tapped item.
 */
package com.zendanex.xinxinapp.library.matisse.internal.ui;

import android.database.Cursor;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.zendanex.xinxinapp.library.matisse.internal.entity.Album;
import com.zendanex.xinxinapp.library.matisse.internal.entity.Item;
import com.zendanex.xinxinapp.library.matisse.internal.loader.AlbumMediaLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Previews an album's items from the one the user tapped ("extra_album", "extra_item", the grid
 * tab in "extra_position").
 */
public class AlbumPreviewActivity extends BasePreviewActivity implements LoaderManager.LoaderCallbacks<Cursor> {

    public static final String EXTRA_ALBUM = "extra_album";
    public static final String EXTRA_ITEM = "extra_item";
    public static final String EXTRA_POSITION = "extra_position";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With allowed false the screen closes before any load starts.
        if (!mSpec.allowed) {
            finish();
            return;
        }
        LoaderManager.getInstance(this).initLoader(3, null, this);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        Album album = getIntent().getParcelableExtra(EXTRA_ALBUM);
        // capture false keeps the camera row out of the pages.
        return new AlbumMediaLoader(this, album, getIntent().getIntExtra(EXTRA_POSITION, 0), false);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        List<Item> items = new ArrayList<>();
        // Rewinds first, since the cursor may come again with its position already moved.
        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            items.add(Item.valueOf(cursor));
        }
        Item tapped = getIntent().getParcelableExtra(EXTRA_ITEM);
        // Pages are set only once; later results leave the pager as it is. A tapped item not found
        // gives index -1, which setItems turns into the first page.
        if (mItems.isEmpty()) {
            setItems(items, items.indexOf(tapped));
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }
}
