/*
 * Detects leaked AndroidX fragments with the same scheme the activity monitor uses.
 * registerFragmentCallbacks hooks each FragmentActivity's support fragment manager, and
 * onFragmentDestroyed queues a weakly held entry with a random key and a snapshot of
 * LeakTracker.createdActivityCount. It also spawns a sentinel whose finalizer posts detectTask on
 * the collect thread while the app is in the foreground. detectTask reports a fragment through
 * LeakCallback after three passes, three new activity creations and a forced GC, then marks the
 * class as published in LeakTracker. The owner sets the callback, calls stopDetection when the app
 * goes to the background and calls release on shutdown.
 */
package com.torveria.duapp.libs.duapm2.activityleak;

import android.app.Activity;
import android.os.Debug;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import apm.monitor.ApmContext;
import logging.util.Logger;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedDeque;

public class AndroidXFragmentLeakWatcher {

    private static final String REF_KEY_PREFIX = "RESCANARY_REFKEY_";
    /**
     * detectTask runs on this collect-thread handler, not on the thread that destroyed the
     * fragment.
     */
    private Handler handler = ApmContext.getInstance().getCollectThread().getHandler();
    /**
     * Separate from the activity task's throttle, so each watcher can post once every 5 seconds on
     * its own.
     */
    private long lastSentinelTime;
    /**
     * Null until setCallback is called; leaks found before then are marked published but not
     * reported.
     */
    private LeakCallback callback;

    public static final int DETECT_THRESHOLD = 3;
    private static final String TAG = "FragmentLeak";

    /**
     * Removes only a pending post. A scan already running finishes, and the queued entries remain.
     */
    public void stopDetection() {
        handler.removeCallbacks(detectTask);
    }

    /**
     * One record per destroyed fragment instance, held weakly so the record never keeps it alive.
     */
    public static class DestroyedFragmentInfo {
        public final String mKey;
        public final WeakReference<Fragment> mFragmentRef;
        public final String mFragmentName;
        /**
         * The created-activity count at fragment destroy time. Fragments are measured against
         * activity creations, not fragment creations.
         */
        public final long mLastCreatedActivityCount;
        public int mDetectedCount = 0;

        public DestroyedFragmentInfo(String key, Fragment fragmentRef, String fragmentName, long lastCreatedActivityCount) {
            mKey = key;
            mFragmentName = fragmentName;
            this.mFragmentRef = new WeakReference<>(fragmentRef);
            this.mLastCreatedActivityCount = lastCreatedActivityCount;
        }
    }

    /**
     * Concurrent deque, because fragment callbacks add entries while the collect thread iterates
     * and removes them.
     */
    private final ConcurrentLinkedDeque<DestroyedFragmentInfo> destroyedFragments = new ConcurrentLinkedDeque<>();

    private FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            recordDestroyedFragment(f);
        }
    };

    private final Runnable detectTask = new Runnable() {
        @Override
        public void run() {
            // A debugger can hold references, so the scan is skipped and entries wait for a later
            // post.
            if (Debug.isDebuggerConnected()) {
                Log.w(TAG, "debugger is connected, to avoid fake result, detection was delayed.");
                return;
            }
            final Iterator<DestroyedFragmentInfo> iterator = destroyedFragments.iterator();
            while (iterator.hasNext()) {
                final DestroyedFragmentInfo next = iterator.next();

                // 重复监测，直接remove
                if (LeakTracker.isPublished(next.mFragmentName)) {
                    Log.v(TAG, "fragment with key [%s] was already published. " + next.mFragmentName);
                    iterator.remove();
                    continue;
                }

                if (next.mFragmentRef.get() == null) {
                    // fragment 引用为空，说明已被回收
                    Log.v(TAG, "fragment with key [%s] was already recycled. " + next.mKey);
                    iterator.remove();
                    continue;
                }

                next.mDetectedCount++;

                // For example, a snapshot of 5 against a current count of 8 gives 3, enough
                // together with three passes.
                long countDiff = LeakTracker.createdActivityCount.get() - next.mLastCreatedActivityCount;

                Logger.tag(TAG).d("mCurrentCreatedActivityCount %s, mLastCreatedActivityCount %s", LeakTracker.createdActivityCount.get(), next.mLastCreatedActivityCount);
                if (next.mDetectedCount >= DETECT_THRESHOLD && countDiff >= LeakTracker.DETECT_THRESHOLD) {
                    // 触发GC之后再做一次验证 Ref
                    LeakTracker.triggerGc();
                    // Unlike the activity task, an entry collected by the forced GC is removed
                    // here right away.
                    if (next.mFragmentRef.get() == null) {
                        // fragment 引用为空，说明已被回收
                        Logger.tag(TAG).d("fragment with key [%s] was already recycled. ", next.mKey);
                        iterator.remove();
                        continue;
                    }
                    Logger.tag(TAG).d("fragment with key [%s] was suspected to be a leaked instance.", next.mKey);

                    Logger.tag(TAG).e("%s has leaked %s", next.mFragmentName, next.mFragmentRef.get().toString());

                    LeakReport leakReport = new LeakReport();
                    leakReport.cmpName = next.mFragmentName;
                    // Matches LeakReport.TYPE_FRAGMENT.
                    leakReport.cmpType = "1";
                    leakReport.refKey = next.mKey;
                    if(callback != null){
                        callback.onLeakFound(leakReport);
                    }
                    // Publishing the class name makes recordDestroyedFragment ignore later
                    // instances, and the next pass drops this entry.
                    LeakTracker.markPublished(next.mFragmentName);
                } else {
                    Logger.tag(TAG).d("fragmet with key [%s] should be recycled but actually still \n" +
                            "exists in %s times detection with %s created activities during destroy, " +
                            "wait for next detection to confirm.", next.mKey, next.mDetectedCount, countDiff);
                }
            }
        }
    };

    private void recordDestroyedFragment(Fragment fragment) {
        final String fragmentName = fragment.getClass().getName();
        // Classes already reported are never queued again.
        if (LeakTracker.isPublished(fragmentName)) {
            // 重复检测，不再监控
            return;
        }
        Log.d(TAG, "pushDestroyFragmentInfo: " + fragment.getClass());

        final UUID uuid = UUID.randomUUID();
        String key = REF_KEY_PREFIX + fragmentName + '_' + Long.toHexString(uuid.getMostSignificantBits()) + Long.toHexString(uuid.getLeastSignificantBits());

        // 哨兵对象被回收时触发一次检测
        new ActivitySentinelRef();

        final DestroyedFragmentInfo info = new DestroyedFragmentInfo(key, fragment, fragmentName, LeakTracker.createdActivityCount.get());
        destroyedFragments.add(info);
    }

    public void registerFragmentCallbacks(Activity activity) {
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
        }
    }

    public class ActivitySentinelRef {
        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            // Posts only while the app is in the foreground and at least 5 seconds after the
            // previous post from this watcher.
            if (LeakTracker.isForeground && SystemClock.uptimeMillis() - lastSentinelTime > 5000) {
                lastSentinelTime = SystemClock.uptimeMillis();
                Log.d(TAG, "SentinelRef gc  post");
                handler.post(detectTask);
            }
        }
    }
    /**
     * Stops pending detection and drops all queued entries. Published class names in LeakTracker
     * are not reset.
     */
    public void release(){
        stopDetection();
        destroyedFragments.clear();
    }
    public interface LeakCallback{
        void onLeakFound(LeakReport report);
    }
    public void setCallback(LeakCallback callback) {
        this.callback = callback;
    }
}
