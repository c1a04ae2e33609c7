/*
 * Static state shared by the activity and fragment watchers: the created-activity counter, the
 * foreground flag, the published class names and a blocking GC helper.
 */
package com.torveria.duapp.libs.duapm2.activityleak;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

public class LeakTracker {
    private static final String TAG = "pageLeak";
    /**
     * Maps a class name to the time it was first published. Entries are removed only when the
     * stored time is not positive.
     */
    private final static HashMap<String, Long> publishedKeys = new HashMap<>();
    public static final int DETECT_THRESHOLD = 3;
    public static volatile boolean isForeground = false;

    /**
     * Runs gc, sleeps 500 ms, then runs finalization, so weak references are cleared and sentinel
     * finalizers have run before the caller checks again.
     */
    public static void triggerGc() {
        Log.d(TAG, "triggering gc...");
        Runtime.getRuntime().gc();
        SystemClock.sleep(500);
        Runtime.getRuntime().runFinalization();
        Log.d(TAG, "gc was triggered.");

    }

    public static void markPublished(String key) {
        if (key == null) {
            return;
        }
        // Repeated marks keep the first publish time.
        if (!publishedKeys.containsKey(key)) {
            long currentTime = System.currentTimeMillis();
            publishedKeys.put(key, currentTime);
        }
    }

    public static boolean isPublished(String key) {
        if (!publishedKeys.containsKey(key)) {
            return false;
        }

        final Long publishTime = publishedKeys.get(key);
        // A stored time of zero or less counts as not published, and the entry is removed.
        if (publishTime <= 0) {
            publishedKeys.remove(key);
            return false;
        }

        return true;
    }

    /**
     * Raised by each activity creation and reset by clearState. Both watchers subtract their
     * per-entry snapshot from it.
     */
    public static final AtomicLong createdActivityCount = new AtomicLong(0);

}
