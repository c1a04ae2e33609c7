/*
 * Fans Activity lifecycle events out to any number of listeners through one shared dispatcher
 * object, which getCallbacks hands out for registering with the Application. Each dispatcher
 * method forwards its event to the listeners in the order they were registered. The start and stop
 * events also keep a static count of started activities, which isBackground reads. The listener
 * list is copy-on-write, so a listener may register or unregister others during delivery; that
 * delivery still goes to the list as it stood when it began.
 */
package com.torveria.duapp.libs.duapm2.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Activity 生命周期分发：getCallbacks 注册到 Application 后，把每个回调转给已注册的监听
 */
public class ActivityLifecycleHelper {
    /**
     * Created eagerly at class load, so getInstance and getCallbacks always refer to the same
     * dispatcher and listener list.
     */
    private static final ActivityLifecycleHelper instance = new ActivityLifecycleHelper();
    private static String pluginName;
    /**
     * Number of activities between onActivityStarted and onActivityStopped; static so isBackground
     * can read it without an instance, and it changes only while the dispatcher receives events.
     */
    private static int startedCount;

    private final List<Application.ActivityLifecycleCallbacks> callbacks = new CopyOnWriteArrayList<>();

    private final Application.ActivityLifecycleCallbacks dispatcher = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            for (Application.ActivityLifecycleCallbacks c : callbacks) {
                c.onActivityCreated(activity, savedInstanceState);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Counted before forwarding, so a listener asking isBackground inside
            // onActivityStarted already sees the app as foreground.
            startedCount++;
            for (Application.ActivityLifecycleCallbacks c : callbacks) {
                c.onActivityStarted(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            for (Application.ActivityLifecycleCallbacks c : callbacks) {
                c.onActivityResumed(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            for (Application.ActivityLifecycleCallbacks c : callbacks) {
                c.onActivityPaused(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Clamped at zero so a stop without a matching start, as when the dispatcher was
            // registered after an activity had started, cannot push the count negative; with one
            // started activity the count goes from 1 to 0 here, and listeners then see
            // isBackground return true.
            if (startedCount > 0) {
                startedCount--;
            }
            for (Application.ActivityLifecycleCallbacks c : callbacks) {
                c.onActivityStopped(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            for (Application.ActivityLifecycleCallbacks c : callbacks) {
                c.onActivitySaveInstanceState(activity, outState);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            for (Application.ActivityLifecycleCallbacks c : callbacks) {
                c.onActivityDestroyed(activity);
            }
        }
    };

    public static ActivityLifecycleHelper getInstance() {
        return instance;
    }

    public static void init(String name) {
        // Stored as given and returned by getPluginName; null until this is called.
        pluginName = name;
    }

    public static String getPluginName() {
        return pluginName;
    }

    public static Application.ActivityLifecycleCallbacks getCallbacks() {
        return instance.dispatcher;
    }

    /**
     * 没有已启动的 Activity 时为后台
     */
    public static boolean isBackground() {
        // Also true before any activity has started, since the count begins at zero.
        return startedCount <= 0;
    }

    public void register(Application.ActivityLifecycleCallbacks callback) {
        // Null and a listener already present (by equals) are ignored, so registering twice still
        // delivers each event once.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregister(Application.ActivityLifecycleCallbacks callback) {
        // Removing a listener that was never registered does nothing.
        callbacks.remove(callback);
    }

    /**
     * Same as register, with the parameter narrowed to the adapter type.
     */
    public void registerCallback(LifecycleCallbacksAdapter callback) {
        register(callback);
    }

    public void unregisterCallback(LifecycleCallbacksAdapter callback) {
        unregister(callback);
    }

    /**
     * No-op implementation of every callback, so subclasses override only the events they need.
     */
    public static class SimpleActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /**
     * Adds nothing to SimpleActivityCallbacks; it serves as the parameter type of registerCallback
     * and unregisterCallback.
     */
    public static class LifecycleCallbacksAdapter extends SimpleActivityCallbacks {
    }
}
