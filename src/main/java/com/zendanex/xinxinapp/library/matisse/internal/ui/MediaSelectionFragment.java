/*
 * Shows one album's items for one tab in a grid whose adapter shares the host's
 * SelectedItemCollection, so checks here change the same selection the host and other pages see.
 * The album and tab live in the arguments; onViewCreated builds the grid and starts the loader,
 * and setAlbum swaps the album and restarts it. Each load result replaces the adapter's cursor,
 * and cell taps are passed to the host with this page's album.
 */
package com.zendanex.xinxinapp.library.matisse.internal.ui;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanex.xinxinapp.library.matisse.R;
import com.zendanex.xinxinapp.library.matisse.internal.entity.Album;
import com.zendanex.xinxinapp.library.matisse.internal.entity.Item;
import com.zendanex.xinxinapp.library.matisse.internal.entity.SelectionSpec;
import com.zendanex.xinxinapp.library.matisse.internal.loader.AlbumMediaLoader;
import com.zendanex.xinxinapp.library.matisse.internal.model.SelectedItemCollection;
import com.zendanex.xinxinapp.library.matisse.internal.ui.adapter.AlbumMediaAdapter;

/**
 * One page of the picker: the grid of an album's items for one tab (0 all, 1 images, 2 videos).
 * The hosting activity provides the shared selection and hears of checks and taps.
 */
public class MediaSelectionFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>,
        AlbumMediaAdapter.OnMediaClickListener {

    private static final String EXTRA_ALBUM = "extra_album";
    private static final String EXTRA_TAB = "extra_tab";
    /**
     * Loader id on this fragment's own LoaderManager.
     */
    private static final int LOADER_ID = 2;

    private Album mAlbum;
    private AlbumMediaAdapter mAdapter;
    private SelectionCallbacks mSelectionProvider;
    private AlbumMediaAdapter.OnMediaClickListener mOnMediaClickListener;

    /**
     * Album and tab go into the arguments so they survive the fragment being recreated.
     */
    public static MediaSelectionFragment newInstance(Album album, int tab) {
        MediaSelectionFragment fragment = new MediaSelectionFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_ALBUM, album);
        args.putInt(EXTRA_TAB, tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host without SelectionCallbacks fails at attach; the click listener is optional.
        if (!(context instanceof SelectionCallbacks)) {
            throw new IllegalStateException("Context must implement SelectionCallbacks.");
        }
        mSelectionProvider = (SelectionCallbacks) context;
        if (context instanceof AlbumMediaAdapter.OnMediaClickListener) {
            mOnMediaClickListener = (AlbumMediaAdapter.OnMediaClickListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.matisse_fragment_media_selection, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read from the arguments, which setAlbum keeps current, so a rebuilt view shows the
        // latest album.
        mAlbum = requireArguments().getParcelable(EXTRA_ALBUM);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        mAdapter = new AlbumMediaAdapter(mSelectionProvider.provideSelectedItemCollection(), recyclerView);
        mAdapter.registerOnMediaClickListener(this);
        // Check and capture listeners are wired only when the host activity implements them.
        if (getActivity() instanceof AlbumMediaAdapter.CheckStateListener) {
            mAdapter.registerCheckStateListener((AlbumMediaAdapter.CheckStateListener) getActivity());
        }
        if (getActivity() instanceof AlbumMediaAdapter.OnPhotoCapture) {
            mAdapter.registerOnPhotoCapture((AlbumMediaAdapter.OnPhotoCapture) getActivity());
        }
        recyclerView.setHasFixedSize(true);
        // At least one column: a spanCount of 0 gives 1.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, SelectionSpec.getInstance().spanCount)));
        recyclerView.setAdapter(mAdapter);
        // initLoader reuses a running loader and its cursor when the view is rebuilt, instead of
        // querying again.
        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, this);
    }

    /**
     * Shows another album in this page.
     */
    public void setAlbum(Album album) {
        mAlbum = album;
        requireArguments().putParcelable(EXTRA_ALBUM, album);
        // Before the view exists there is no adapter, and the initLoader in onViewCreated then
        // loads the new album; after that, restartLoader drops the old load and onCreateLoader
        // reads the new mAlbum.
        if (mAdapter != null) {
            LoaderManager.getInstance(this).restartLoader(LOADER_ID, null, this);
        }
    }

    public void refreshMediaGrid() {
        if (mAdapter != null) {
            // Rebinds every cell so marks follow selection changes made elsewhere.
            mAdapter.notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // The loader itself keeps the camera row only for the all-media album on tab 0.
        return new AlbumMediaLoader(requireContext(), mAlbum, requireArguments().getInt(EXTRA_TAB),
                SelectionSpec.getInstance().capture);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        mAdapter.swapCursor(data);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        // The adapter drops the cursor when the loader resets it.
        mAdapter.swapCursor(null);
    }

    @Override
    public void onMediaClick(Album album, Item item, int adapterPosition) {
        if (mOnMediaClickListener != null) {
            // The adapter reports a null album, so this page's album is put in its place.
            mOnMediaClickListener.onMediaClick(mAlbum, item, adapterPosition);
        }
    }

    public interface SelectionCallbacks {
        SelectedItemCollection provideSelectedItemCollection();
    }
}
