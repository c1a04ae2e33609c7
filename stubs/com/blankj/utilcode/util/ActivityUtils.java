/*
 * Stand-in for AndroidUtilCode's ActivityUtils (com.blankj:utilcode): the started activities,
 * whether one is alive or in the stack, finishing those of a class or all of them.
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static List<Activity> getActivityList() {
        return Utils.activities();
    }

    public static Activity getTopActivity() {
        List<Activity> list = Utils.activities();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (isActivityAlive(list.get(i))) {
                return list.get(i);
            }
        }
        return null;
    }

    public static boolean isActivityAlive(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity && isActivityAlive((Activity) c);
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isActivityExistsInStack(Class<? extends Activity> clz) {
        for (Activity activity : Utils.activities()) {
            if (activity.getClass() == clz && isActivityAlive(activity)) {
                return true;
            }
        }
        return false;
    }

    public static void finishActivity(Class<? extends Activity> clz) {
        for (Activity activity : Utils.activities()) {
            if (activity.getClass() == clz) {
                activity.finish();
            }
        }
    }

    /** Finishes every started activity of the app. */
    public static void finishAllActivities() {
        List<Activity> activities = Utils.activities();
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
