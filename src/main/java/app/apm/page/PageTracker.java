/*
 * Measures the frame rate of one page at a time with a Choreographer frame callback that re-posts
 * itself every frame while tracking is true. startPage resets the counters and, if not already
 * tracking, starts the callback through the main-thread handler. Each frame adds to a one-second
 * window count and a total count, and each full window becomes one entry in samples. finishPage
 * stops tracking and turns samples into the record's values, max and min, and the total into
 * avgFps. All counter state is shared between the callback and callers of startPage and
 * finishPage, so it is read and written under the tracker's monitor.
 */
package app.apm.page;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面帧率跟踪：startPage 后在主线程按帧计数，每满一秒记一个帧率值，finishPage 汇总
 */
public class PageTracker {
    /**
     * 页面停留超过该时长（ms）时由调用方提前结束记录
     */
    private static final long TRACK_DELAY = 60 * 1000L;
    /**
     * Single shared tracker, so only one page record is in progress at a time.
     */
    private static final PageTracker instance = new PageTracker();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PageRecord current;
    private final List<Double> samples = new ArrayList<>();
    private long windowStartNanos;
    private int windowFrames;
    private long totalFrames;
    private long firstFrameNanos;
    private long lastFrameNanos;
    private boolean tracking;

    private final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            // Same lock as startPage and finishPage, so a reset cannot interleave with a frame's
            // update.
            synchronized (PageTracker.this) {
                if (!tracking) {
                    return;
                }
                // The first frame after a reset only sets the reference time; counting starts from
                // the second frame, so N counted frames cover N frame intervals.
                if (firstFrameNanos == 0) {
                    firstFrameNanos = frameTimeNanos;
                    windowStartNanos = frameTimeNanos;
                } else {
                    totalFrames++;
                    windowFrames++;
                }
                lastFrameNanos = frameTimeNanos;
                long window = frameTimeNanos - windowStartNanos;
                // Example: 58 frames counted over 1.02e9 ns give 58e9 / 1.02e9 ≈ 56.9 fps, and the
                // next window starts at this frame.
                if (window >= 1000_000_000L) {
                    samples.add(windowFrames * 1e9 / window);
                    windowFrames = 0;
                    windowStartNanos = frameTimeNanos;
                }
            }
            // Re-posted outside the lock; the chain stops only through the early return above once
            // tracking is false.
            Choreographer.getInstance().postFrameCallback(this);
        }
    };

    public static PageTracker getInstance() {
        return instance;
    }

    public static long getTrackDelay() {
        return TRACK_DELAY;
    }

    public synchronized void startPage(String page, String biId) {
        PageRecord record = new PageRecord();
        record.page = page;
        record.biId = biId;
        record.startTime = SystemClock.uptimeMillis();
        current = record;
        samples.clear();
        windowFrames = 0;
        totalFrames = 0;
        firstFrameNanos = 0;
        lastFrameNanos = 0;
        // A second startPage while tracking only resets the counters and replaces current; no new
        // callback is posted.
        if (!tracking) {
            tracking = true;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Removing first keeps a single callback registered in case the previous one
                    // has not yet seen tracking go false.
                    Choreographer.getInstance().removeFrameCallback(frameCallback);
                    Choreographer.getInstance().postFrameCallback(frameCallback);
                }
            });
        }
    }

    /**
     * 结束 biId 对应的记录；没有进行中的记录时返回 null
     */
    public synchronized PageRecord finishPage(String biId) {
        PageRecord record = current;
        // A null biId finishes whatever record is current; a different biId leaves the current
        // record running and returns null.
        if (record == null || (biId != null && !biId.equals(record.biId))) {
            return null;
        }
        current = null;
        tracking = false;
        record.endTime = SystemClock.uptimeMillis();
        record.count = samples.size();
        StringBuilder values = new StringBuilder();
        double max = 0;
        double min = 0;
        for (int i = 0; i < samples.size(); i++) {
            double fps = samples.get(i);
            // The first sample seeds both max and min; with no samples both stay 0 and values is
            // an empty string.
            if (i == 0 || fps > max) {
                max = fps;
            }
            if (i == 0 || fps < min) {
                min = fps;
            }
            if (i > 0) {
                values.append(',');
            }
            values.append(Math.round(fps));
        }
        record.values = values.toString();
        record.maxFps = max;
        record.minFps = min;
        long span = lastFrameNanos - firstFrameNanos;
        // Example: 120 frames counted between first and last frames 2e9 ns apart give 60 fps; with
        // one frame or none the span is 0 and avgFps is 0.
        record.avgFps = span > 0 ? totalFrames * 1e9 / span : 0;
        samples.clear();
        return record;
    }
}
