/*
 * Counts started activities across the process to detect when the app comes back after more than
 * six seconds in the background, and reports that to a ForegroundCallback. register hooks the
 * Application lifecycle: each start checks for a zero count and a last stop older than 6000 ms
 * before incrementing, and each stop decrements and records the stop time. The count is static and
 * shared by every tracker, while lastStopTime belongs to the instance that registered.
 * setLastStopTime lets a caller seed that time before the first start.
 */
package com.torveria.duapp.libs.robustplus.support;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 记录activity
 */
public class ActivityTracker {

    // 当前前台的activity统计个数
    private static int foregroundCount = 0;

    public static ChangeQuickRedirect changeQuickRedirect;

    public static int getForegroundCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3490, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Zero means no started activity is counted, which this class treats as the app being in
        // the background.
        return foregroundCount;
    }

    /**
     * Starts at 0, so the first start after register sees a huge elapsed time and fires
     * onLongBackground unless setLastStopTime was given a recent time first.
     */
    private long lastStopTime;

    /**
     * Writes the same field the stop callback writes; seeding it with the current time keeps the
     * first start from counting as a long background.
     */
    public void setLastStopTime(long lastStopTime) {

        if (PatchProxy.proxy(new Object[]{new Long(lastStopTime)}, this, changeQuickRedirect, false, 3489, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.lastStopTime = lastStopTime;
    }

    public void register(Application context, final ForegroundCallback callback) {

        if (PatchProxy.proxy(new Object[]{context, callback}, this, changeQuickRedirect, false, 3491, new Class[]{Application.class, ForegroundCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        // Only the started and stopped events change state; the other overrides only consult the
        // patch hook.
        context.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (PatchProxy.proxy(new Object[]{activity, savedInstanceState}, this, changeQuickRedirect, false, 3492, new Class[]{Activity.class, Bundle.class}, Void.TYPE).isSupported) {
                }

            }

            @Override
            public void onActivityStarted(Activity activity) {

                if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 3493, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                    return;
                }
                RobustLog.logInfo("onActivityStarted " + foregroundCount + " " + System.currentTimeMillis());

                // 大于6秒的background状态
                if (foregroundCount == 0 && System.currentTimeMillis() - lastStopTime > 6000) {
                    callback.onLongBackground();
                }
                // Incremented after the check so that the check sees the count from before this
                // start.
                foregroundCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 3494, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                }

            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 3495, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                }

            }

            @Override
            public void onActivityStopped(Activity activity) {

                if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 3496, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                    return;
                }
                RobustLog.logInfo("onActivityStopped " + foregroundCount);
                // Nothing keeps the count from going negative if a stop arrives without a
                // matching start.
                foregroundCount--;
                // Every stop records its time, but only the stop that brings the count to zero
                // matters to the next start's check.
                lastStopTime = System.currentTimeMillis();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                if (PatchProxy.proxy(new Object[]{activity, outState}, this, changeQuickRedirect, false, 3497, new Class[]{Activity.class, Bundle.class}, Void.TYPE).isSupported) {
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {

                if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 3498, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                }

            }
        });
    }

    /**
     * Implemented by the caller of register; onLongBackground is called on the start that ends a
     * background period longer than six seconds.
     */
    public interface ForegroundCallback {

        // 超过一定时间后回到前台
        void onLongBackground();
    }
}
