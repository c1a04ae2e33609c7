/*
 * Binds a cursor of media rows to grid cells, reading every position by moving that shared cursor
 * and turning the row into an Item. The camera row gets a plain cell whose tap calls the capture
 * listener; other rows get a thumbnail, a video duration and a check mark. Checking goes through
 * the SelectedItemCollection's rules, then every cell is rebound and the check listener is told.
 */
package com.zendanex.xinxinapp.library.matisse.internal.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanex.xinxinapp.library.matisse.R;
import com.zendanex.xinxinapp.library.matisse.internal.entity.Album;
import com.zendanex.xinxinapp.library.matisse.internal.entity.Item;
import com.zendanex.xinxinapp.library.matisse.internal.entity.SelectionSpec;
import com.zendanex.xinxinapp.library.matisse.internal.model.SelectedItemCollection;
import com.zendanex.xinxinapp.library.matisse.internal.ui.widget.IncapableDialog;

/**
 * The grid of one album's items (and the camera cell); a cell's mark checks or unchecks the item
 * under the selection's rules, a tap on the cell opens it.
 */
public class AlbumMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_CAPTURE = 1;
    private static final int VIEW_TYPE_MEDIA = 2;

    private final SelectedItemCollection mSelectedCollection;
    private final SelectionSpec mSelectionSpec;
    private final RecyclerView mRecyclerView;
    /**
     * Not owned: the adapter never closes it, and every lookup moves its position.
     */
    private Cursor mCursor;
    private CheckStateListener mCheckStateListener;
    private OnMediaClickListener mOnMediaClickListener;
    private OnPhotoCapture mOnPhotoCapture;
    /**
     * Thumbnail size in pixels; 0 until first computed.
     */
    private int mImageResize;

    public AlbumMediaAdapter(SelectedItemCollection selectedCollection, RecyclerView recyclerView) {
        mSelectedCollection = selectedCollection;
        mSelectionSpec = SelectionSpec.getInstance();
        mRecyclerView = recyclerView;
    }

    public void swapCursor(Cursor cursor) {
        mCursor = cursor;
        notifyDataSetChanged();
    }

    public void registerCheckStateListener(CheckStateListener listener) {
        mCheckStateListener = listener;
    }

    public void registerOnMediaClickListener(OnMediaClickListener listener) {
        mOnMediaClickListener = listener;
    }

    public void registerOnPhotoCapture(OnPhotoCapture onPhotoCapture) {
        mOnPhotoCapture = onPhotoCapture;
    }

    private Item itemAt(int position) {
        // Moves the shared cursor; each read here depends on this move happening just before.
        mCursor.moveToPosition(position);
        return Item.valueOf(mCursor);
    }

    @Override
    public int getItemCount() {
        // A missing or closed cursor counts as no items, so nothing reads from it.
        return mCursor == null || mCursor.isClosed() ? 0 : mCursor.getCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reads its row to tell the camera row from media.
        return itemAt(position).isCapture() ? VIEW_TYPE_CAPTURE : VIEW_TYPE_MEDIA;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_CAPTURE) {
            View view = inflater.inflate(R.layout.matisse_media_grid_capture, parent, false);
            // Taps do nothing until a capture listener is registered.
            view.setOnClickListener(v -> {
                if (mOnPhotoCapture != null) {
                    mOnPhotoCapture.capture();
                }
            });
            // The camera cell's holder binds nothing; its click listener is set once here.
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return new MediaViewHolder(inflater.inflate(R.layout.matisse_media_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof MediaViewHolder)) {
            return;
        }
        MediaViewHolder mediaHolder = (MediaViewHolder) holder;
        Item item = itemAt(position);
        Context context = holder.itemView.getContext();
        mSelectionSpec.imageEngine.loadThumbnail(context, getImageResize(context), null, mediaHolder.thumbnail, item.getContentUri());
        mediaHolder.duration.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
        if (item.isVideo()) {
            // Duration is in milliseconds: 65000 becomes 65 seconds, shown as 01:05.
            mediaHolder.duration.setText(DateUtils.formatElapsedTime(item.duration / 1000));
        }
        bindCheck(mediaHolder.check, item);
        mediaHolder.thumbnail.setOnClickListener(v -> {
            if (mOnMediaClickListener != null) {
                // The album is left null for the listener to fill in; the position is read at tap
                // time so it stays current after the grid changes.
                mOnMediaClickListener.onMediaClick(null, item, holder.getAdapterPosition());
            }
        });
        mediaHolder.check.setOnClickListener(v -> onCheckClick(v.getContext(), item));
    }

    private void bindCheck(TextView check, Item item) {
        boolean selected = mSelectedCollection.isSelected(item);
        check.setSelected(selected);
        if (!selected) {
            check.setText("");
            // Unchecked marks are disabled once the cap is reached, while checked ones stay
            // enabled so they can be unchecked.
            check.setEnabled(!mSelectedCollection.maxSelectableReached());
        } else {
            check.setEnabled(true);
            // With countable, the mark shows the item's place in the selection, such as 3.
            check.setText(mSelectionSpec.countable ? String.valueOf(mSelectedCollection.checkedNumOf(item)) : "\u2713");
        }
    }

    private void onCheckClick(Context context, Item item) {
        if (mSelectedCollection.isSelected(item)) {
            mSelectedCollection.remove(item);
        } else {
            String cause = mSelectedCollection.isAcceptable(item);
            if (cause != null) {
                // The dialog needs a FragmentActivity; with another context the item is refused
                // without one.
                if (context instanceof FragmentActivity) {
                    IncapableDialog.newInstance("", cause)
                            .show(((FragmentActivity) context).getSupportFragmentManager(), IncapableDialog.class.getName());
                }
                return;
            }
            mSelectedCollection.add(item);
        }
        // All cells rebind because one change can renumber others and switch every unchecked mark
        // on or off: removing the first of three turns the others' 2 and 3 into 1 and 2.
        notifyDataSetChanged();
        if (mCheckStateListener != null) {
            mCheckStateListener.onUpdate();
        }
    }

    private int getImageResize(Context context) {
        if (mImageResize == 0) {
            int width = mRecyclerView.getWidth();
            // The grid has width 0 before layout, so the screen width is used.
            if (width == 0) {
                width = context.getResources().getDisplayMetrics().widthPixels;
            }
            // Integer division, then scale: width 1080 with 4 columns and scale 0.5 gives 270,
            // then 135; at least 1.
            mImageResize = Math.max(1, (int) (width / Math.max(1, mSelectionSpec.spanCount) * mSelectionSpec.thumbnailScale));
        }
        return mImageResize;
    }

    static class MediaViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView check;
        final TextView duration;

        MediaViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.media_thumbnail);
            check = itemView.findViewById(R.id.check_view);
            duration = itemView.findViewById(R.id.video_duration);
        }
    }

    public interface CheckStateListener {
        void onUpdate();
    }

    public interface OnMediaClickListener {
        void onMediaClick(Album album, Item item, int adapterPosition);
    }

    public interface OnPhotoCapture {
        void capture();
    }
}
