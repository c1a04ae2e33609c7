/*
 * Couples a TextView that names the current album with a modal ListPopupWindow that lists the
 * albums of a CursorAdapter. A click on the text view sizes and shows the popup. Picking a row, or
 * calling setSelection, dismisses the popup and sets the text from the album at that cursor
 * position. Only a row click reaches the outside listener. setAdapter must come before any click
 * or setSelection, since both paths read mAdapter.
 */
package com.zendanex.xinxinapp.library.matisse.internal.ui.widget;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import com.zendanex.xinxinapp.library.matisse.internal.entity.Album;

/**
 * The album switcher: a text view naming the current album that opens the list of albums.
 */
public class AlbumsSpinner {

    /**
     * Sets how many rows fit before the popup scrolls. With 10 albums the popup is 6 item heights
     * tall; with 4 it wraps its content.
     */
    private static final int MAX_SHOWN_COUNT = 6;

    private final ListPopupWindow mListPopupWindow;
    private CursorAdapter mAdapter;
    private TextView mSelected;
    private AdapterView.OnItemSelectedListener mOnItemSelectedListener;

    public AlbumsSpinner(Context context) {
        mListPopupWindow = new ListPopupWindow(context, null, androidx.appcompat.R.attr.listPopupWindowStyle);
        // A modal popup takes focus, so a touch outside it dismisses it instead of reaching the
        // views below.
        mListPopupWindow.setModal(true);
        mListPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
            // The label is updated before the outside listener runs.
            onItemSelected(parent.getContext(), position);
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(parent, view, position, id);
            }
        });
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    /**
     * Selects a position from code. It updates the popup and the label but never calls
     * mOnItemSelectedListener.
     */
    public void setSelection(Context context, int position) {
        mListPopupWindow.setSelection(position);
        onItemSelected(context, position);
    }

    private void onItemSelected(Context context, int position) {
        mListPopupWindow.dismiss();
        Cursor cursor = mAdapter.getCursor();
        // moveToPosition fails for a position outside the cursor, which leaves the text unchanged.
        // A text view that has not been set yet is skipped as well.
        if (cursor != null && cursor.moveToPosition(position) && mSelected != null) {
            mSelected.setText(Album.valueOf(cursor).getDisplayName(context));
        }
    }

    public void setAdapter(CursorAdapter adapter) {
        mListPopupWindow.setAdapter(adapter);
        mAdapter = adapter;
    }

    public void setSelectedTextView(TextView textView) {
        mSelected = textView;
        mSelected.setOnClickListener(v -> {
            int itemHeight = v.getResources().getDimensionPixelSize(com.zendanex.xinxinapp.library.matisse.R.dimen.matisse_album_item_height);
            // The height is recomputed on every click, so albums added since the last opening are
            // counted.
            mListPopupWindow.setHeight(mAdapter.getCount() > MAX_SHOWN_COUNT
                    ? itemHeight * MAX_SHOWN_COUNT : ListPopupWindow.WRAP_CONTENT);
            mListPopupWindow.show();
        });
    }

    public void setPopupAnchorView(View view) {
        mListPopupWindow.setAnchorView(view);
    }
}
