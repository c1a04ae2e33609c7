/*
 * Stand-in for AndroidUtilCode's Utils (com.blankj:utilcode), under the names the app's code uses:
 * the Application found from the running process, the stack of started activities and the
 * foreground/background listeners. No release of the library carries these shortened names.
 */
package com.blankj.utilcode.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class Utils {

    /** Told when the app comes to the foreground and goes to the background. */
    public interface OnAppStatusChangedListener {
        void onForeground(Activity activity);

        void onBackground(Activity activity);
    }

    @SuppressLint("StaticFieldLeak")
    private static Application sApp;
    static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();
    static final List<OnAppStatusChangedListener> STATUS_LISTENERS = new ArrayList<>();
    private static int sStarted;

    private Utils() {
    }

    public static void init(Application app) {
        if (app == null || sApp == app) {
            return;
        }
        sApp = app;
        // a new Application is a new process: the old one's screens are gone
        ACTIVITIES.clear();
        sStarted = 0;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                setTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (sStarted++ == 0) {
                    for (OnAppStatusChangedListener listener : new ArrayList<>(STATUS_LISTENERS)) {
                        listener.onForeground(activity);
                    }
                }
                setTop(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                setTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--sStarted == 0) {
                    for (OnAppStatusChangedListener listener : new ArrayList<>(STATUS_LISTENERS)) {
                        listener.onBackground(activity);
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ACTIVITIES.remove(activity);
            }
        });
    }

    private static void setTop(Activity activity) {
        if (ACTIVITIES.isEmpty() || ACTIVITIES.getLast() != activity) {
            ACTIVITIES.remove(activity);
            ACTIVITIES.addLast(activity);
        }
    }

    /** The running Application; found from the process on first use. */
    public static Application getApp() {
        if (sApp == null) {
            try {
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                Object app = activityThread.getMethod("currentApplication").invoke(null);
                init((Application) app);
            } catch (Exception e) {
                throw new IllegalStateException("no Application in this process", e);
            }
        }
        return sApp;
    }

    /** Started activities, the top one last. */
    static List<Activity> activities() {
        getApp();
        return new ArrayList<>(ACTIVITIES);
    }
}
