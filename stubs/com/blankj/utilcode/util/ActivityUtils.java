/*
 * Stand-in for AndroidUtilCode's ActivityUtils (com.blankj:utilcode): the started activities, the
 * activity behind a context, the top and the launcher activity, starting one, whether one is alive or
 * in the stack, finishing those of a class, the others, those above one or all of them.
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** The activity behind the context, null when there is none. */
    public static Activity getActivityByContext(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** The started activities, the top one last. */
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
        return isActivityAlive(getActivityByContext(context));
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

    /** Finishes the started activities of the class (a page left under the one that goes on). */
    public static void finishActivity(Class<? extends Activity> clz) {
        for (Activity activity : Utils.activities()) {
            if (activity.getClass() == clz && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** Finishes every started activity but those of the class (the main tab once it is opened). */
    public static void finishOtherActivities(Class<? extends Activity> clz) {
        if (clz == null) {
            return;
        }
        for (Activity activity : Utils.activities()) {
            if (activity.getClass() != clz && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** Finishes the activities above the newest one of the class, and it too when includeSelf. */
    public static boolean finishToActivity(Class<? extends Activity> clz, boolean includeSelf) {
        List<Activity> activities = Utils.activities();
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity.getClass() == clz) {
                if (includeSelf) {
                    activity.finish();
                }
                return true;
            }
            activity.finish();
        }
        return false;
    }

    /** Starts the activity from the top activity, or from the app in a new task. */
    public static void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().startActivity(intent);
        }
    }

    /** The name of the app's launcher activity, "" when there is none. */
    public static String getLauncherActivity() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setPackage(Utils.getApp().getPackageName());
        List<ResolveInfo> infos = Utils.getApp().getPackageManager().queryIntentActivities(intent, 0);
        return infos == null || infos.isEmpty() ? "" : infos.get(0).activityInfo.name;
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
