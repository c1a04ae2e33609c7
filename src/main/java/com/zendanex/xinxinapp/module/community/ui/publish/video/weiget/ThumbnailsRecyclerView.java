/*
 * Shows a horizontal strip of video frame thumbnails. setupThumbnails creates the adapter and
 * stores the sizes. loadThumbnailFrames then builds one (source, time) pair per frame, spaced
 * evenly over the source's time range. The adapter hands each frame time to the ImageLoader given
 * through setCache. An inner item decoration pads the first and last items and shades strips of
 * edge-spacing width at both ends.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.weiget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.library.mediacodec.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ThumbnailsRecyclerView extends RecyclerView {

    ImageLoader cache;
    private ThumbnailsAdapter adapter;
    /**
     * measuredHeight is captured inside the posted runnable before any items are set, so every
     * bind passes the laid-out height to the loader.
     */
    private int spacing, itemHeight, itemWidth, measuredHeight, thumbnailCount;

    public ThumbnailsRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ThumbnailsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThumbnailsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    public void setupThumbnails(int itemWidth, int spacing, int itemHeight, int thumbnailCount) {
        this.spacing = spacing;
        this.itemHeight = itemHeight;
        this.itemWidth = itemWidth;
        this.thumbnailCount = thumbnailCount;
        setAdapter(adapter = new ThumbnailsAdapter(getContext(), itemWidth, itemHeight));
        addOnScrollListener(new OnScrollListener() {
        });
    }

    public void loadThumbnails(DataSource source, int duration) {
        loadThumbnailFrames(source, duration, 0);
    }

    /**
     * An empty list loads frames at scrollX. A non-empty list only adds the spacing decoration,
     * and no frames are loaded.
     */
    public void showThumbnails(DataSource source, int duration, int scrollX, List<Bitmap> list) {
        if (list.isEmpty()) {
            loadThumbnailFrames(source, duration, scrollX);
        } else {
            if (getItemDecorationCount() == 0 && spacing > 0) {
                addItemDecoration(new VideoThumbSpacingItemDecoration(spacing, duration, itemHeight));
            }
        }
    }

    public void loadThumbnailFrames(DataSource source, int duration, int scrollX) {
        // The count check stops repeated loads from stacking duplicate decorations.
        if (getItemDecorationCount() == 0 && spacing > 0) {
            addItemDecoration(new VideoThumbSpacingItemDecoration(spacing, duration, itemHeight));
        }
        // Posting defers the work until after layout, so getMeasuredHeight returns the real height
        // rather than zero.
        post(new Runnable() {
            @Override
            public void run() {
                measuredHeight = getMeasuredHeight();
                List<Pair<DataSource, Long>> pairs = new ArrayList<>();
                System.currentTimeMillis();
                long startTime = source.getStartTime();
                long endTime = source.getEndTime();
                // A non-positive end time falls back to the retriever's duration metadata in
                // milliseconds. If that string is empty, endTime stays as it was.
                if (endTime <= 0) {
                    String metadata = source.metadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    if (!TextUtils.isEmpty(metadata)) {
                        endTime = Long.parseLong(metadata);
                    }
                }
                long range = endTime - startTime;
                // Divides by duration - 1 so the first and last frames land on the range ends,
                // e.g. range 10000 ms and 11 frames gives interval 1000 at 0, 1000 … 10000 ms.
                // Duration 1 uses the whole range as the interval, and below 1 the loop adds no frames.
                long interval = duration > 1 ? range / (duration - 1) : range;
                // Here duration is used as the number of frames, not as a time span.
                for (int i = 0; i < duration; i++) {
                    long time = (interval * i) + startTime;
                    // For example, interval 2000 puts the last frame at endTime - 800, while
                    // interval 1000 keeps it at endTime.
                    if (i == duration - 1)
                        time = interval > 1000 ? endTime - 800 : endTime;//最后一帧往前一点
                    pairs.add(new Pair<DataSource, Long>(source, time));
                }
                // The view cache is sized to hold every item, so scrolling back reuses views
                // instead of binding them again.
                setItemViewCacheSize(pairs.size());
                adapter.setItems(pairs);
                adapter.notifyDataSetChanged();
                //滚动到剪辑位置
                smoothScrollDelayed(scrollX);
            }
        });
    }

    public void smoothScrollDelayed(final int scrollX) {
        // The 500 ms delay lets the new items lay out first. scrollX is a relative pixel offset
        // from the current position.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                smoothScrollBy(scrollX, 0);
            }
        }, 500);
    }

    /**
     * Assumes all items share the first visible item's width. For example, position 3, width 100
     * and left -40 give 3*100 + 40 = 340 px. It returns 0 when no view is laid out for that
     * position.
     */
    public int getScrollXDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = layoutManager.findViewByPosition(position);
        if (firstVisibleChildView == null) return 0;
        int itemWidth = firstVisibleChildView.getWidth();
        return position * itemWidth - firstVisibleChildView.getLeft();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the listener that setupThumbnails adds; each setup call adds one more.
        clearOnScrollListeners();
    }

    public class VideoThumbSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int edgeSpacing, itemCount, verticalMargin;
        Paint paint;

        public VideoThumbSpacingItemDecoration(int spacing, int duration, int verticalMargin) {
            this.edgeSpacing = spacing;
            this.verticalMargin = verticalMargin;
            // The frame count is kept so the decoration can find the last adapter position.
            this.itemCount = duration;
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Translucent black (alpha 0x66) used for the end shading.
            paint.setColor(Color.parseColor("#66000000"));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            int pos = parent.getChildAdapterPosition(view);
            if (pos == 0) {
                outRect.left = edgeSpacing;
                outRect.right = 0;
            } else if (itemCount > 10 && pos == itemCount - 1) {
                outRect.left = 0;
                outRect.right = edgeSpacing;
            } else {
                outRect.left = 0;
                outRect.right = 0;
            }
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
            super.onDrawOver(c, parent, state);
            LayoutManager layoutManager = parent.getLayoutManager();
            // Nothing is drawn until children exist.
            if (layoutManager == null || layoutManager.getChildCount() == 0) return;
            View childAt0 = layoutManager.findViewByPosition(0);
            View childAtN = layoutManager.findViewByPosition(itemCount - 1);
            int height = c.getHeight();

            int marginLeft = 0;
            if (childAt0 != null) {
                marginLeft = childAt0.getLeft();
                // marginLeft is clamped to 0..edgeSpacing. Once the first item scrolls past the
                // left edge, the left shade spans 0..edgeSpacing.
                if (marginLeft < 0) marginLeft = 0;
                if (marginLeft > edgeSpacing) marginLeft = edgeSpacing;
            }
            int marginRight = 0;
            // While the last item isn't laid out, marginRight stays 0 and the right shade reaches
            // the canvas edge. It is only clamped at 0.
            if (childAtN != null) {
                marginRight = c.getWidth() - childAtN.getRight();
                if (marginRight < 0) marginRight = 0;
            }
            // Both rectangles are inset by verticalMargin top and bottom, matching the item image
            // margins.
            c.drawRect(marginLeft, verticalMargin, edgeSpacing, height - verticalMargin, paint);
            c.drawRect(c.getWidth() - edgeSpacing, verticalMargin, c.getWidth() - marginRight, height - verticalMargin, paint);
        }

    }

    public class ThumbnailsAdapter extends RecyclerView.Adapter<ThumbnailsAdapter.VideoHolder> {

        private int itemWidth, verticalMargin;
        private Context context;
        private List<Pair<DataSource, Long>> items = new ArrayList<>();

        public ThumbnailsAdapter(Context context, int itemWidth, int verticalMargin) {
            this.context = context;
            this.itemWidth = itemWidth;
            this.verticalMargin = verticalMargin;
        }

        /**
         * The list is stored as given, and the caller must notify the adapter afterwards.
         */
        public void setItems(List<Pair<DataSource, Long>> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
            Pair<DataSource, Long> target = items.get(position);
            long value = target.second;
            // The tag records the frame time in milliseconds on the ImageView passed to the
            // loader.
            holder.thumbnail.setTag(value);
            // Without a cache set, views bind with no image.
            if (cache != null) {
                cache.load(holder.thumbnail, value, itemWidth, measuredHeight);
            }
        }

        @NonNull
        @Override
        public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout root = new FrameLayout(context);
            ImageView imageView = new ImageView(context);
            imageView.setId(android.R.id.icon1);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Width is fixed per item, and height fills the row minus the vertical margins set
            // next.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.topMargin = lp.bottomMargin = verticalMargin;
            root.addView(imageView, lp);
            return new VideoHolder(root);
        }

        public class VideoHolder extends RecyclerView.ViewHolder {
            public ImageView thumbnail;

            VideoHolder(View itemView) {
                super(itemView);
                thumbnail = itemView.findViewById(android.R.id.icon1);
            }
        }
    }

    public void setCache(ImageLoader cache) {
        this.cache = cache;
    }

}
