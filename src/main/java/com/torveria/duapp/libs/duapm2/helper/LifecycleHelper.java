/*
 * Delivers the shared lifecycle events to LifecycleCallback subscribers and adds app foreground
 * and background signals derived from its own started count. The singleton subscribes itself to
 * ActivityLifecycleHelper when first created, so its count starts from that point. isBackground,
 * by contrast, reads ActivityLifecycleHelper's static count.
 */
package com.torveria.duapp.libs.duapm2.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 前后台切换与 Activity 回调，数据来自 ActivityLifecycleHelper
 */
public class LifecycleHelper extends ActivityLifecycleHelper.SimpleActivityCallbacks {
    private static LifecycleHelper instance;

    private final List<LifecycleCallback> callbacks = new CopyOnWriteArrayList<>();
    private int startedCount;
    private boolean everForeground;

    public static synchronized LifecycleHelper getInstance() {
        if (instance == null) {
            instance = new LifecycleHelper();
            // Subscribed only when the instance is created, so later getInstance calls do not
            // register it again.
            ActivityLifecycleHelper.getInstance().register(instance);
        }
        return instance;
    }

    public static boolean isBackground() {
        // Reads ActivityLifecycleHelper's count, not this class's startedCount; the two can differ
        // when this instance was created after activities had started.
        return ActivityLifecycleHelper.isBackground();
    }

    public void register(LifecycleCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregister(LifecycleCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (LifecycleCallback c : callbacks) {
            c.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // Fires only on the 0-to-1 transition. The argument is true the first time for this
        // instance and false on every later return from background: start, stop, start gives true,
        // then false.
        if (startedCount == 1) {
            // 进程内第一次到前台为 true，从后台回来为 false
            boolean first = !everForeground;
            everForeground = true;
            for (LifecycleCallback c : callbacks) {
                c.onAppForeground(first);
            }
        }
        // The per-activity start follows the foreground signal.
        for (LifecycleCallback c : callbacks) {
            c.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (LifecycleCallback c : callbacks) {
            c.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (LifecycleCallback c : callbacks) {
            c.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (LifecycleCallback c : callbacks) {
            c.onActivityStopped(activity);
        }
        // Background fires after the per-activity stop, and only when the count drops from 1 to 0;
        // a stop with the count already at zero changes nothing.
        if (startedCount > 0 && --startedCount == 0) {
            for (LifecycleCallback c : callbacks) {
                c.onAppBackground();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (LifecycleCallback c : callbacks) {
            c.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (LifecycleCallback c : callbacks) {
            c.onActivityDestroyed(activity);
        }
    }

    /**
     * Both hooks are no-ops by default; isWarmStart receives the value computed in
     * onActivityStarted, which is true on the first foreground.
     */
    public static abstract class LifecycleCallback extends ActivityLifecycleHelper.SimpleActivityCallbacks {
        protected void onAppForeground(boolean isWarmStart) {
        }

        protected void onAppBackground() {
        }
    }
}
