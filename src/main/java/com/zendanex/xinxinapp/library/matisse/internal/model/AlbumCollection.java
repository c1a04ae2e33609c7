/*
 * Drives the album query through the activity's LoaderManager and hands each result to one
 * callbacks object, while remembering which album index is chosen across recreation. onCreate must
 * run before loadAlbums, which does nothing until then; onDestroy drops the loader and the
 * callbacks. The activity is held weakly, and results are dropped once it is gone or the callbacks
 * are cleared.
 */
package com.zendanex.xinxinapp.library.matisse.internal.model;

import android.database.Cursor;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.zendanex.xinxinapp.library.matisse.internal.loader.AlbumLoader;

import java.lang.ref.WeakReference;

/**
 * Runs AlbumLoader for a screen and keeps which album the user is on.
 */
public class AlbumCollection implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Must differ from the ids of other loaders on the same activity's LoaderManager.
     */
    private static final int LOADER_ID = 1;
    private static final String STATE_CURRENT_SELECTION = "state_current_selection";

    private WeakReference<FragmentActivity> mContext;
    private LoaderManager mLoaderManager;
    private AlbumCallbacks mCallbacks;
    /**
     * Index of the chosen album; 0 until set or restored.
     */
    private int mCurrentSelection;

    public void onCreate(FragmentActivity activity, AlbumCallbacks callbacks) {
        mContext = new WeakReference<>(activity);
        mLoaderManager = LoaderManager.getInstance(activity);
        mCallbacks = callbacks;
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A bundle without the key gives 0.
            mCurrentSelection = savedInstanceState.getInt(STATE_CURRENT_SELECTION);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_CURRENT_SELECTION, mCurrentSelection);
    }

    /**
     * Loads (again) the albums; the callbacks get the cursor.
     */
    public void loadAlbums() {
        if (mLoaderManager != null) {
            // restartLoader drops any earlier load, so each call queries again.
            mLoaderManager.restartLoader(LOADER_ID, null, this);
        }
    }

    public void onDestroy() {
        if (mLoaderManager != null) {
            mLoaderManager.destroyLoader(LOADER_ID);
        }
        // Cleared after destroying the loader so a late reset or result reaches no one.
        mCallbacks = null;
    }

    public int getCurrentSelection() {
        return mCurrentSelection;
    }

    public void setStateCurrentSelection(int currentSelection) {
        mCurrentSelection = currentSelection;
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return new AlbumLoader(mContext.get());
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        // Both checks skip delivery after the activity is collected or onDestroy ran.
        if (mContext.get() != null && mCallbacks != null) {
            mCallbacks.onAlbumLoad(data);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        if (mContext.get() != null && mCallbacks != null) {
            mCallbacks.onAlbumReset();
        }
    }

    public interface AlbumCallbacks {
        void onAlbumLoad(Cursor cursor);

        void onAlbumReset();
    }
}
