/*
 * Builds a video trimming timeline: a scrolling strip of frame thumbnails with a range seek bar on
 * top, kept in step with a PlaybackListener. setupThumbnails reads the video duration and sizes
 * the strip so that the visible width spans at most maxDurationMs. It then loads the frames and
 * gives the seek bar start and end fractions of that window. Scrolling sets positionMs, the time
 * at the window's left edge, and dragging the bar sets startFraction and endFraction. Both report
 * the absolute range positionMs + fraction × windowDuration to the listener. A main-thread ticker
 * moves the bar's progress to the player position and loops back to the range start.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.weiget;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.library.mediacodec.loader.ImageLoader;

import java.util.List;

/**
 * 用户上传视频时，视频的时间轴组件
 */
public class Thumbnails2Layout extends FrameLayout
{
    /**
     * Callbacks that let the layout drive the player. Each time passed in or read back is an
     * absolute video position in milliseconds, built as positionMs plus a fraction of
     * windowDuration.
     */
    public interface PlaybackListener
    {
        public void seekTo(long position);

        /**
         * Called from notifyRange with the range start and end, the changeComplete flag as
         * shouldPlay and the current dragging flag as reset.
         */
        public void setRange(long start, long end, boolean shouldPlay, boolean reset);

        public long getCurrentPosition();

        public boolean isPlaying();

        public void pause();

        public void start();
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Number of items across the visible width, which also sets the item height to thumbWidth /
     * 11; setupThumbnails repeats it as the literal 11.
     */
    private static final int THUMBNAIL_COUNT = 11;
    private static final int DURATION_MS = 5000;


    private ThumbnailsRecyclerView thumbnailsView;

    private ThumbSeekBar seekBar;

    /**
     * Margin of 40dp on each side of the strip; it is also added to the scroll distance when
     * scroll is turned into time.
     */
    private int sidePadding;

    private int itemSpacing;

    /**
     * Pixel width of the visible strip, the screen width minus both side paddings, which always
     * spans exactly one window of time.
     */
    private int thumbWidth;

    private PlaybackListener playbackListener;

    // 滚动到末端时窗口的开始时间
    long startPadding;

    // 滚动到末端时窗口之后剩余的时长
    long endPadding;

    // 缩略图滚动位置对应的时间
    private long positionMs = 0;

    // 窗口持续时间
    long windowDuration;

    /**
     * Bound to the main looper, so the ticker and the view updates it makes run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    // 滑动条单位像素对应的时间
    float msPerPixel;

    // 起始位置
    float startFraction;

    // 结束位置
    float endFraction;

    // 是否在拖拽状态
    boolean dragging;

    /**
     * Polls the player by re-posting itself every 10 ms until stopTicker or onDetachedFromWindow
     * removes it.
     */
    private Runnable ticker = new Runnable()
    {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void run()
        {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14689, new Class[0], Void.TYPE).isSupported)
            {
                return;
            }
            syncPosition();
            handler.postDelayed(ticker, 10);
        }
    };

    public Thumbnails2Layout(@NonNull Context context)
    {
        this(context, null);
    }

    public Thumbnails2Layout(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public Thumbnails2Layout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        thumbnailsView = new ThumbnailsRecyclerView(context);
        addView(thumbnailsView);

        sidePadding = dpToPx(40);

        itemSpacing = dpToPx(4);

        // Example: a 1080 px screen at density 3.0 gives sidePadding 120 and thumbWidth 840, so
        // each item is 840 / 11 = 76 px high.
        thumbWidth = getResources().getDisplayMetrics().widthPixels - sidePadding * 2;
        int thumbHeight = thumbWidth / THUMBNAIL_COUNT;
        thumbnailsView.setupThumbnails(thumbHeight, sidePadding, itemSpacing, dpToPx(2));

        seekBar = new ThumbSeekBar(context);
        addView(seekBar);

        thumbnailsView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState)
            {
                if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(newState)}, this, changeQuickRedirect, false, 14685, new Class[]{RecyclerView.class, Integer.TYPE}, Void.TYPE).isSupported)
                {
                    return;
                }
                super.onScrollStateChanged(recyclerView, newState);
                // Playback resumes when the strip comes to rest and pauses as soon as a finger
                // drags it; the settling state after a fling changes neither.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                {
                    resumeTicking();
                }
                else if (RecyclerView.SCROLL_STATE_DRAGGING == newState)
                {
                    pauseTicking();
                }
            }

            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
            {
                if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(dx), new Integer(dy)}, this, changeQuickRedirect, false, 14684, new Class[]{RecyclerView.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported)
                {
                    return;
                }
                super.onScrolled(recyclerView, dx, dy);
                // The strip's scroll distance plus the left padding, times msPerPixel, gives
                // positionMs, the time at the window's left edge.
                int thumbnailLineMoved = thumbnailsView.getScrollXDistance() + sidePadding;
                positionMs = (long) (thumbnailLineMoved * msPerPixel);
                // 滚动到末端时加上末尾剩余的时长
                if (positionMs == startPadding)
                {
                    positionMs = positionMs + endPadding;
                }
                notifyRange(false);
                // Every scroll step re-sends the range and seeks the player to the range start in
                // absolute time.
                long seekTo = (long) (positionMs + startFraction * windowDuration);
                if (playbackListener != null)
                {
                    playbackListener.seekTo(seekTo);
                }
            }
        });
    }

    public int dpToPx(int dp)
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(dp)}, this, changeQuickRedirect, false, 14672, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (result.isSupported)
        {
            return (Integer) result.result;
        }
        // Rounds to the nearest pixel: 40dp at density 2.625 is 105 + 0.5, cast to 105.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void onDetachedFromWindow()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14674, new Class[0], Void.TYPE).isSupported)
        {
            return;
        }
        super.onDetachedFromWindow();
        // Clearing every queued callback stops the self-reposting ticker once the view leaves the
        // window.
        handler.removeCallbacksAndMessages(null);
    }

    public void setupThumbnails(DataSource dataSource, long maxDurationMs, List<Bitmap> bitmaps)
    {
        // Sets msPerPixel, windowDuration, startPadding, endPadding and the initial fractions that
        // every later pixel-to-time conversion relies on. A missing or non-numeric duration in the
        // metadata makes Long.parseLong throw.
        if (!PatchProxy.proxy(new Object[]{dataSource, new Long(maxDurationMs), bitmaps}, this, changeQuickRedirect, false, 14673, new Class[]{DataSource.class, Long.TYPE, List.class}, Void.TYPE).isSupported)
        {
            long duration = Long.parseLong(dataSource.metadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            int frames = THUMBNAIL_COUNT;
            int scrollThumbLineWidth = 0;
            // Short video: the strip exactly fills the visible width and the window is the whole
            // video, so startPadding and endPadding both come out 0.
            if (duration <= maxDurationMs)
            {
                scrollThumbLineWidth = thumbWidth;
                windowDuration = duration;
            }
            else
            { // 如果视频的总时间超过窗口持续的时间 加载更多缩略图 使其连续可拖动
                windowDuration = maxDurationMs;
                // Example: a 50000 ms video with a 15000 ms limit gives 50000 / 15000 × 11 =
                // 36.67, truncated to 36 frames. With thumbWidth 990 the strip is 90 × 36 = 3240
                // px.
                frames = (int) (duration * 1.0f / (maxDurationMs * 1.0f) * 11);
                scrollThumbLineWidth = (thumbWidth / THUMBNAIL_COUNT) * frames;
            }

            // Continuing the example: msPerPixel = 50000 / 3240 ≈ 15.43, startPadding = (3240 −
            // 990) × 15.43 ≈ 34722 ms, and endPadding = 50000 − 34722 − 15000 = 278 ms.
            msPerPixel = 1.0f * duration / scrollThumbLineWidth * 1.0f;

            long clipSeekTo = dataSource.getStartTime();
            long clipEndTime = dataSource.getEndTime();

            float clipEndOffset = clipEndTime / msPerPixel;
            // Thumbnails come from the whole video rather than only the stored clip, because the
            // source is rebuilt with start 0 and end duration.
            DataSource thumbnailDataSource = dataSource.newBuilder().setStartTime(0).setEndTime(duration).build();

            startPadding = (long) ((scrollThumbLineWidth - thumbWidth) * msPerPixel);
            endPadding = duration - startPadding - windowDuration;
            float positionOffset = 0;
            // yes or no 全部分享
            boolean shareAllVideo = false;
            // The clip counts as the whole video only when it starts at 0 and ends exactly at
            // duration; in that case no initial scroll is applied.
            if (clipSeekTo == 0 && clipEndTime == duration)
            {
                shareAllVideo = true;
            }
            // Capping the selected length at one window keeps endFraction − startFraction at most
            // 1.
            long totalDuration = clipEndTime - clipSeekTo;
            if (totalDuration > windowDuration)
            {
                totalDuration = windowDuration;
            }

            // Example: with a 15000 ms window and a 20000–30000 ms clip, clipSeekTo becomes 5000.
            // The strip starts scrolled so its right edge sits at 30000 ms, and positionMs is
            // 30000 minus thumbWidth × msPerPixel.
            if (!shareAllVideo && clipEndTime > windowDuration)
            {
                // 片段结束超出窗口时，滚动使窗口末端对齐片段结束
                clipSeekTo = clipSeekTo - (clipEndTime - windowDuration);
                positionOffset = clipEndOffset - thumbWidth;
                positionMs = (long) (msPerPixel * positionOffset);
            }

            thumbnailsView.loadThumbnailFrames(thumbnailDataSource, frames, (int) positionOffset);

            // Fractions are relative to the window. Continuing the example, startFraction = 5000 /
            // 15000 ≈ 0.333 and endFraction = 0.333 + 10000 / 15000 = 1.0.
            startFraction = clipSeekTo * 1.0f / windowDuration;
            endFraction = startFraction + totalDuration * 1.0f / windowDuration;

            ThumbSeekBar.ThumbSeekBarBuilder thumbSeekBarOptions = new ThumbSeekBar.ThumbSeekBarBuilder()
                    .setMinValue(startFraction)
                    .setMaxValue(endFraction)
                    .setDelay(windowDuration)
                    .setDuration(DURATION_MS)
                    .setThumbColor(sidePadding)
                    .setTrackColor(itemSpacing)
                    .setListener(new SeekBarDrawer.RangeListener()
                    {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onRangeChanged(float start, float end, boolean changeComplete, boolean startOut, boolean endOut, boolean dragging)
                        {
                            if (PatchProxy.proxy(new Object[]{new Float(start), new Float(end), new Byte(changeComplete ? (byte) 1 : (byte) 0), new Byte(startOut ? (byte) 1 : (byte) 0), new Byte(endOut ? (byte) 1 : (byte) 0), new Byte(dragging ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 14686, new Class[]{Float.TYPE, Float.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported)
                            {
                                return;
                            }
                            // Moving a handle updates the fractions live and reports the range on
                            // each move; the player is sought only once the change completes.
                            startFraction = start;
                            endFraction = end;
                            Thumbnails2Layout.this.dragging = dragging;
                            notifyRange(changeComplete);
                            if (changeComplete)
                            {
                                // If both startOut and endOut are set, the end position wins; if
                                // neither is set, seekTo stays 0.
                                long seekTo = 0;
                                if (startOut)
                                {
                                    seekTo = (long) (positionMs + startFraction * windowDuration);
                                }
                                if (endOut)
                                {
                                    seekTo = (long) (positionMs + endFraction * windowDuration);
                                }
                                if (playbackListener != null)
                                {
                                    playbackListener.seekTo(seekTo);
                                }
                            }
                        }

                        @Override
                        public void onDragEnd()
                        {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14687, new Class[0], Void.TYPE).isSupported)
                            {
                                return;
                            }
                            resumeTicking();
                        }

                        @Override
                        public void onDragStart()
                        {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14688, new Class[0], Void.TYPE).isSupported)
                            {
                                return;
                            }
                            pauseTicking();
                        }
                    });
            seekBar.setOptions(thumbSeekBarOptions);
            // Playback and polling start as soon as setup finishes.
            resumeTicking();
        }
    }

    /**
     * Pauses the player, stops polling and resets the bar; runs when either the strip or a seek
     * bar handle starts being dragged.
     */
    private void pauseTicking()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14679, new Class[0], Void.TYPE).isSupported)
        {
            return;
        }
        if (playbackListener != null)
        {
            playbackListener.pause();
        }
        stopTicker();
        seekBar.reset();
    }

    private void resumeTicking()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14682, new Class[0], Void.TYPE).isSupported)
        {
            return;
        }
        if (playbackListener != null)
        {
            playbackListener.start();
        }
        startTicker();
    }

    private void syncPosition()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14676, new Class[0], Void.TYPE).isSupported)
        {
            return;
        }
        if (playbackListener == null)
        {
            return;
        }

        // While there is no listener or the player is paused, polling does nothing and the bar's
        // progress stays where it was.
        if (!playbackListener.isPlaying())
        {
            return;
        }
        long position = playbackListener.getCurrentPosition();
        long min = (long) (positionMs + startFraction * windowDuration);
        long max = (long) (positionMs + endFraction * windowDuration);
        // Example: a range of 5000–15000 with position 10000 gives 0.5. Values above 1 are
        // clamped, while values below 0 pass through.
        float progress = (position - min) * 1.0f / (max - min);
        if (progress > 1)
        {
            progress = 1;
        }
        seekBar.setProgress(progress);
        // Reaching the range end loops playback, because seekToCurrent jumps back to the range
        // start.
        if (position >= max)
        {
            seekToCurrent();
        }
    }

    public void seekToCurrent()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14675, new Class[0], Void.TYPE).isSupported)
        {
            return;
        }
        seekBar.reset();
        if (playbackListener != null)
        {
            long seekTo = (long) (positionMs + startFraction * windowDuration);
            playbackListener.seekTo(seekTo);
        }
    }

    private void notifyRange(boolean changeComplete)
    {
        if (!PatchProxy.proxy(new Object[]{new Byte(changeComplete ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 14677, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported)
        {
            if (playbackListener != null)
            {
                long min = (long) (positionMs + startFraction * windowDuration);
                long max = (long) (positionMs + endFraction * windowDuration);
                // The dragging flag fills the listener's reset parameter.
                playbackListener.setRange(min, max, changeComplete, dragging);
            }
        }
    }


    public void stopTicker()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14680, new Class[0], Void.TYPE).isSupported)
        {
            return;
        }
        handler.removeCallbacks(ticker);
    }

    public void startTicker()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14681, new Class[0], Void.TYPE).isSupported)
        {
            return;
        }
        // Removing the ticker before posting keeps at most one copy queued, however often
        // startTicker is called.
        handler.removeCallbacks(ticker);
        handler.post(ticker);
    }

    public void setOnSeekThumbListener(PlaybackListener listener)
    {
        if (!PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 14678, new Class[]{PlaybackListener.class}, Void.TYPE).isSupported)
        {
            // Until a listener is set, every player call in this class is skipped.
            playbackListener = listener;
        }
    }

    public void setCache(ImageLoader loader)
    {
        if (!PatchProxy.proxy(new Object[]{loader}, this, changeQuickRedirect, false, 14683, new Class[]{ImageLoader.class}, Void.TYPE).isSupported)
        {
            // The strip uses this loader to fetch and cache its frames.
            thumbnailsView.setCache(loader);
        }
    }
}
