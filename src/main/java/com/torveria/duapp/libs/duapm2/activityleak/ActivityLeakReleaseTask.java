/*
 * Watches destroyed activities and reports the ones that are still reachable well after they are
 * destroyed. Lifecycle callbacks count created activities and track whether the app is in the
 * foreground. Each destroyed activity is queued as a weakly held entry with a random key and a
 * snapshot of the created count. Each destroy also allocates an unreferenced sentinel, and its
 * finalizer posts detectTask to the collect-thread handler. detectTask drops entries that were
 * collected or already published, and forces a GC before reporting an entry that survived enough
 * passes and enough new activity creations. A report goes straight to the base monitor, or, when
 * analysis is enabled, waits for a heap dump and analysis first.
 */
package com.torveria.duapp.libs.duapm2.activityleak;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.torveria.duapp.libs.duapm2.helper.ActivityLifecycleHelper;
import com.torveria.duapp.libs.duapm2.leaktrace.analysis.service.AnalysisCallback;
import com.torveria.duapp.libs.duapm2.leaktrace.analysis.service.HeapAnalysisLauncher;
import com.torveria.duapp.libs.duapm2.leaktrace.common.KHeapFile;
import com.torveria.duapp.libs.duapm2.leaktrace.dump.ForkJvmHeapDumper;

import apm.monitor.ApmContext;
import apm.monitor.ConfigReader;
import apm.report.ApmReport;
import apm.monitor2.BaseMonitor;
import logging.util.Logger;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Monitor registered under type 200100. start hooks the lifecycle callbacks and stop unhooks them
 * and clears all pending state.
 */
public class ActivityLeakReleaseTask extends BaseMonitor<LeakReport> {
    private static final String TASK_TAG = "ActivityLeakReleaseTask";
    private static final String TAG = "ActivityLeak";
    private static final String REF_KEY_PREFIX = "RESCANARY_REFKEY_";
    /**
     * Static, so every instance shares it; each start with the fragment flag on replaces it with a
     * new watcher.
     */
    private static AndroidXFragmentLeakWatcher fragmentLeakWatcher;
    /**
     * Minimum number of detectTask passes an entry must survive while still reachable; it is
     * checked together with LeakTracker.DETECT_THRESHOLD.
     */
    public static int DETECT_THRESHOLD = 3;
    /**
     * Concurrent queue, because entries are added from the lifecycle callbacks while detectTask
     * iterates and removes them on the collect-thread handler.
     */
    private final ConcurrentLinkedQueue<DestroyedActivityInfo> destroyedActivities = new ConcurrentLinkedQueue<>();
    private final Handler handler = ApmContext.getInstance().getCollectThread().getHandler();
    /**
     * True while a heap dump and analysis are in flight; notifyResult drops any report that
     * arrives meanwhile.
     */
    private volatile boolean publishing;
    /**
     * Uptime of the last detection posted by a sentinel, used to allow at most one post every 5
     * seconds.
     */
    protected long lastSentinelTime;

    /**
     * One record per destroyed activity instance. It holds only a weak reference, so the record
     * never keeps the activity alive.
     */
    public static class DestroyedActivityInfo {

        public DestroyedActivityInfo(String key, Activity activityRef, String activityName, long createdActivityCount) {
            mKey = key;
            mActivityName = activityName;
            mActivityRef = new WeakReference<>(activityRef);
            mLastCreatedActivityCount = createdActivityCount;
        }

        public final String mKey;
        public final WeakReference<Activity> mActivityRef;
        public final String mActivityName;
        /**
         * Global created-activity count at destroy time. For example, a snapshot of 10 against a
         * current count of 13 gives a difference of 3, which meets the threshold.
         */
        public final long mLastCreatedActivityCount;
        /**
         * Raised once in each pass where the activity is still reachable.
         */
        public int mDetectedCount = 0;
    }

    private final ActivityLifecycleHelper.LifecycleCallbacksAdapter lifecycleCallback = new ActivityLifecycleHelper.LifecycleCallbacksAdapter() {

        // Activities started and not yet stopped, not counting stops caused by configuration
        // changes.
        private int startedCount = 0;
        // Goes negative when an activity stops for a configuration change, so the recreated
        // activity's start cancels it instead of raising startedCount. On a rotation the count
        // moves -1 then back to 0, and startedCount stays unchanged.
        private int configChangeCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Every creation bumps the shared counter, which both watchers use to measure how much
            // navigation has happened since a destroy.
            LeakTracker.createdActivityCount.incrementAndGet();
            if (isFragmentEnabled() && fragmentLeakWatcher != null) {
                fragmentLeakWatcher.registerFragmentCallbacks(activity);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            recordDestroyedActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Zero or less means no activity was visible, so this start is a move back to the
            // foreground.
            if (startedCount <= 0) {
                Logger.tag(TAG).d("we are in foreground, start watcher task.");
                LeakTracker.isForeground = true;
            }

            if (configChangeCount < 0) {
                configChangeCount++;
            } else {
                startedCount++;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // A stop caused by a configuration change is not a move to the background, so only the
            // config counter changes.
            if (activity.isChangingConfigurations()) {
                configChangeCount--;
            } else {
                startedCount--;

                if (startedCount <= 0) {
                    Logger.tag(TAG).d("we are in background, stop watcher task.");
                    // Cancels any pending scan. While isForeground is false, sentinel finalizers
                    // also stop posting new scans.
                    handler.removeCallbacks(detectTask);
                    LeakTracker.isForeground = false;
                    if (isFragmentEnabled() && fragmentLeakWatcher != null) {
                        fragmentLeakWatcher.stopDetection();
                    }
                }
            }
        }
    };
    private final Runnable detectTask = new Runnable() {
        @Override
        public void run() {
            if (!isEnabled()) {
                return;
            }
            // A debugger can hold references, so the scan is skipped. Entries stay queued for the
            // next post.
            if (Debug.isDebuggerConnected()) {
                Log.w(TAG, "debugger is connected, to avoid fake result, detection was delayed.");
                return;
            }
            // The iterator of a ConcurrentLinkedQueue is weakly consistent. Entries added during
            // the pass may or may not be seen, and iterator.remove is allowed.
            final Iterator<DestroyedActivityInfo> iterator = destroyedActivities.iterator();
            while (iterator.hasNext()) {
                final DestroyedActivityInfo next = iterator.next();

                // 重复监测，直接remove
                if (LeakTracker.isPublished(next.mActivityName)) {
                    Log.v(TAG, "activity with key [%s] was already published." + next.mActivityName);
                    iterator.remove();
                    continue;
                }

                if (next.mActivityRef.get() == null) {
                    // activity 引用为空，说明是正常的Activity
                    Log.v(TAG, "activity with key [%s] was already recycled." + next.mKey);
                    iterator.remove();
                    continue;
                }

                next.mDetectedCount++;

                // Number of activities created since this one was destroyed.
                long countDiff = LeakTracker.createdActivityCount.get() - next.mLastCreatedActivityCount;

                Logger.tag(TAG).d("mCurrentCreatedActivityCount %s, mLastCreatedActivityCount %s", LeakTracker.createdActivityCount.get(), next.mLastCreatedActivityCount);
                // Both limits must hold. An entry still alive on its third pass with 3 new
                // creations is treated as a candidate; with only 2 new creations it waits for a
                // later pass.
                if (next.mDetectedCount >= DETECT_THRESHOLD && countDiff >= LeakTracker.DETECT_THRESHOLD) {
                    // 触发GC之后再做一次验证 Ref
                    LeakTracker.triggerGc();

                    if (next.mActivityRef.get() == null) {
                        // activity 引用为空，说明是正常的Activity
                        continue;
                    }

                    Logger.tag(TAG).d("activity with key [%s] was suspected to be a leaked instance.", next.mKey);
                    Logger.tag(TAG).d("lightweight mode, just report leaked activity name.");
                    Logger.tag(TAG).e("%s has leaked %s", next.mActivityName, next.mActivityRef.get().toString());

                    LeakReport leakReport = new LeakReport();
                    leakReport.cmpName = next.mActivityName;
                    // Matches LeakReport.TYPE_ACTIVITY.
                    leakReport.cmpType = "0";
                    leakReport.refKey = next.mKey;
                    reportLeak(leakReport);
                    // Marks the class name, not the instance. Later instances of the class are
                    // ignored by recordDestroyedActivity, and this entry is dropped by the
                    // published check on the next pass.
                    LeakTracker.markPublished(next.mActivityName);

                } else {
                    Logger.tag(TAG).d("activity with key [%s] should be recycled but actually still \n" +
                            "exists in %s times detection with %s created activities during destroy, " +
                            "wait for next detection to confirm.", next.mKey, next.mDetectedCount, countDiff);
                }
            }
        }
    };

    private boolean isAnalysisEnabled() {
        // Each flag is read from ConfigReader under type 200100 on every call; a value of 1
        // enables it.
        return ConfigReader.getLong(200100, "analysis", 0) == 1;
    }

    private boolean isUploadHprofEnabled() {
        return ConfigReader.getLong(200100, "uploadHprof", 0) == 1;
    }

    private boolean isFragmentEnabled() {
        return ConfigReader.getLong(200100, "fragment", 0) == 1;
    }

    /**
     * Resets the created counter to zero along with the queue, so snapshots taken before a restart
     * cannot mix with new ones.
     */
    private void clearState() {
        handler.removeCallbacks(detectTask);
        destroyedActivities.clear();
        LeakTracker.createdActivityCount.set(0);
    }

    private void unregisterLifecycle(Application application) {
        ActivityLifecycleHelper.getInstance().unregisterCallback(lifecycleCallback);
        clearState();
    }

    private boolean isPublishing() {
        return publishing;
    }

    @Override
    public void stop(Application application) {
        super.stop(application);
        unregisterLifecycle(application);
        if (isFragmentEnabled() && fragmentLeakWatcher != null) {
            fragmentLeakWatcher.release();
        }
    }

    /**
     * With analysis on, the report waits for a heap dump and stack; otherwise the base monitor
     * receives only the name and key.
     */
    private void reportLeak(LeakReport report) {
        if (isAnalysisEnabled()) {
            notifyResult(report);
        } else {
            super.notifyResult(report);
        }
    }

    @Override
    public void start(Application application) {
        super.start(application);
        // When disabled, no callbacks are registered, so nothing is ever queued.
        if (!isEnabled()) {
            return;
        }
        // The watcher is created before the lifecycle callback is registered, so onActivityCreated
        // can hook fragments from the first activity on.
        if (isFragmentEnabled()) {
            fragmentLeakWatcher = new AndroidXFragmentLeakWatcher();
            fragmentLeakWatcher.setCallback(new AndroidXFragmentLeakWatcher.LeakCallback() {
                @Override
                public void onLeakFound(LeakReport report) {
                    reportLeak(report);
                }
            });
        }
        ActivityLifecycleHelper.getInstance().registerCallback(lifecycleCallback);
        Logger.tag(TAG).d("watcher is started.");
    }

    private void recordDestroyedActivity(Activity activity) {
        // register activity name
        final String activityName = activity.getClass().getName();

        if (LeakTracker.isPublished(activityName)) {
            // 重复检测，不再监控
            Log.d(TAG, "activity leak with name %s had published, just ignore" + activityName);
            return;
        }

        final UUID uuid = UUID.randomUUID();

        // The key is the prefix, the class name, '_' and both UUID halves in hex. Long.toHexString
        // drops leading zeros, so the key length varies.
        String key = REF_KEY_PREFIX + activityName + '_' + Long.toHexString(uuid.getMostSignificantBits()) + Long.toHexString(uuid.getLeastSignificantBits());

        // 哨兵对象被回收时触发一次检测
        new ActivitySentinelRef();

        DestroyedActivityInfo info = new DestroyedActivityInfo(key, activity, activityName, LeakTracker.createdActivityCount.get());

        destroyedActivities.add(info);
    }

    /**
     * An inner class, so each sentinel reaches the task's handler, detectTask and lastSentinelTime
     * through the outer instance.
     */
    public class ActivitySentinelRef {

        /**
         * 由于ActivitySentinelRef 没有其他引用，对象回收之前会调用如下方法。
         */
        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            // Throttle example: if the last post was at uptime 10000, a finalize at 14000 is
            // skipped and one at 15001 posts.
            if (LeakTracker.isForeground && SystemClock.uptimeMillis() - lastSentinelTime > 5000) {
                lastSentinelTime = SystemClock.uptimeMillis();
                Logger.tag(TAG).i("SentinelRef gc  post");
                handler.post(detectTask);
            }
        }
    }

    /**
     * Returns early while publishing, so a second leak found during an analysis is not reported at
     * all.
     */
    public void notifyResult(final LeakReport report) {
        if (isPublishing()) {
            return;
        }
        setPublishing(true);
        Application application = ApmContext.getInstance().getApplication();
        HeapAnalysisLauncher.prepare(application);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmp_name", report.cmpName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dump writes to the path held by KHeapFile; a false result takes the failure branch
        // below.
        boolean dumpResult = new ForkJvmHeapDumper().dump(KHeapFile.getInstance().hprof.path);
        if (dumpResult) {
            // Both callbacks pass the report to the base monitor, with or without a stack, and
            // clear publishing so the next leak can be analysed.
            HeapAnalysisLauncher.start(application, report.cmpName, new AnalysisCallback() {
                @Override
                public void onError(String errorMsg) {
                     // The hprof file is kept only when the uploadHprof flag is 1.
                     if (!isUploadHprofEnabled()) {
                        KHeapFile.delete();
                     }

                    ApmReport.reportSdkError(TASK_TAG, "HeapAnalyzeServiceError", errorMsg);
                    ActivityLeakReleaseTask.super.notifyResult(report);
                    setPublishing(false);
                }

                @Override
                public void onSuccess(String stack) {
                    // On success the report carries the analysed stack and the hprof path.
                    report.stack = stack;
                    report.hprofPath = KHeapFile.getInstance().hprof.path;
                    if (!isUploadHprofEnabled()) {
                        KHeapFile.delete();
                    }
                    ActivityLeakReleaseTask.super.notifyResult(report);
                    setPublishing(false);
                }
            });
        } else {
            // On a failed dump, the SDK error is recorded, the file is removed and the bare report
            // is still sent.
            ApmReport.reportSdkError(TASK_TAG, "dumpAnalysisFailed", "dump failed");
            KHeapFile.delete();
            super.notifyResult(report);
            setPublishing(false);
        }
    }

    private void setPublishing(boolean publishing) {
        this.publishing = publishing;
    }

    @Override
    public int getType() {
        // The same id is used for every ConfigReader lookup in this class.
        return 200100;
    }

    @Override
    public LeakReport createData() {
        return null;
    }
}
