/*
 * Turns the shared lifecycle events into app-level foreground and background signals and remembers
 * the most recently resumed activity. The singleton subscribes itself to ActivityLifecycleHelper
 * the first time getInstance runs, so it sees only events from then on. It keeps its own started
 * count, separate from ActivityLifecycleHelper's static one. Callback subclasses get both the
 * per-activity events and the app-level ones; AppStateListener gets only a boolean foreground
 * change.
 */
package com.torveria.duapp.libs.duapm2.helper;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 应用前后台状态与栈顶 Activity，数据来自 ActivityLifecycleHelper
 */
public class AppLifecycleHelper extends ActivityLifecycleHelper.SimpleActivityCallbacks {
    private static AppLifecycleHelper instance;

    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    private final List<AppStateListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Weak, so holding the top activity here does not keep it from being collected; getTopActivity
     * can therefore return null even before onActivityDestroyed.
     */
    private WeakReference<Activity> topActivity;
    private int startedCount;
    private boolean everForeground;
    private boolean firstActivityCreated;

    public static synchronized AppLifecycleHelper getInstance() {
        if (instance == null) {
            instance = new AppLifecycleHelper();
            // Registration happens only when the instance is created, so repeated getInstance
            // calls do not subscribe it again.
            ActivityLifecycleHelper.getInstance().register(instance);
        }
        return instance;
    }

    public void register(Callback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregister(Callback callback) {
        callbacks.remove(callback);
    }

    public void addListener(AppStateListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public Activity getTopActivity() {
        return topActivity == null ? null : topActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // onFirstActivityCreated fires once per instance, for the first creation it sees, and
        // before that activity's ordinary onActivityCreated.
        if (!firstActivityCreated) {
            firstActivityCreated = true;
            for (Callback c : callbacks) {
                c.onFirstActivityCreated(activity);
            }
        }
        for (Callback c : callbacks) {
            c.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // Only the 0-to-1 transition signals foreground. Example: A starts (count 1,
        // onForeground(false) since never foreground before), B starts (2, no signal), A stops
        // (1), B stops (0, onBackground), A starts again (1, onForeground(true)).
        if (startedCount == 1) {
            // 从后台回到前台为 true，进程内第一次到前台为 false
            boolean changed = everForeground;
            everForeground = true;
            for (Callback c : callbacks) {
                c.onForeground(changed);
            }
            for (AppStateListener l : listeners) {
                l.onForegroundChanged(true);
            }
        }
        // The per-activity start comes after the foreground signal, so a callback already knows
        // the app is foreground when it sees the activity start.
        for (Callback c : callbacks) {
            c.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Replaced on every resume, so it holds the latest resumed activity rather than a stack.
        topActivity = new WeakReference<>(activity);
        for (Callback c : callbacks) {
            c.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (Callback c : callbacks) {
            c.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (Callback c : callbacks) {
            c.onActivityStopped(activity);
        }
        // The per-activity stop is delivered first and the background signal after it; the guard
        // keeps an unmatched stop from driving the count below zero or firing onBackground.
        if (startedCount > 0 && --startedCount == 0) {
            for (Callback c : callbacks) {
                c.onBackground();
            }
            for (AppStateListener l : listeners) {
                l.onForegroundChanged(false);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (Callback c : callbacks) {
            c.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the current top, so destroying an activity
        // behind it keeps the reference to the one in front.
        if (getTopActivity() == activity) {
            topActivity = null;
        }
        for (Callback c : callbacks) {
            c.onActivityDestroyed(activity);
        }
    }

    /**
     * Every hook is a no-op by default; subclasses override only what they need.
     */
    public static abstract class Callback extends ActivityLifecycleHelper.SimpleActivityCallbacks {
        public void onForeground(boolean isChanged) {
        }

        public void onBackground() {
        }

        public void onFirstActivityCreated(Activity activity) {
        }
    }

    /**
     * Receives true on the 0-to-1 started transition and false on the 1-to-0 one.
     */
    public static abstract class AppStateListener {
        protected abstract void onForegroundChanged(boolean foreground);
    }
}
