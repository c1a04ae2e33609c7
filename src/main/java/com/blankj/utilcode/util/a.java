package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.Map;

/**
 * The app's activity helpers under the shortened name its code uses: the main tab's Intent, the
 * launcher activity, the started activities and finishing them.
 */
public final class a {

    /** The app's main tab screen. */
    private static final String MAIN_TAB_ACTIVITY = "com.zendanex.xinxinapp.module.home.ui.MainActivity";

    private a() {
    }

    /** The Intent that opens the main tab, carrying the given extras. */
    public static Intent a(Map<String, ?> extras) {
        Intent intent = new Intent();
        intent.setClassName(Utils.getApp(), MAIN_TAB_ACTIVITY);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (extras != null) {
            for (Map.Entry<String, ?> entry : extras.entrySet()) {
                intent.putExtra(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return intent;
    }

    /** The activity behind the context, null when there is none. */
    public static Activity a(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** Finishes the started activities of the class (a page left under the one that goes on). */
    public static void a(Class<? extends Activity> clz) {
        for (Activity activity : Utils.activities()) {
            if (activity.getClass() == clz && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** Finishes every started activity but those of the class (the main tab once it is opened). */
    public static void a(Class<? extends Activity> clz, String... ignored) {
        if (clz == null) {
            return;
        }
        for (Activity activity : Utils.activities()) {
            if (activity.getClass() != clz && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** Starts the activity from the top activity, or from the app in a new task. */
    public static void b(Intent intent) {
        Activity top = h();
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().startActivity(intent);
        }
    }

    /** Finishes the activities above the newest one of the class, and it too when includeSelf. */
    public static boolean b(Class<? extends Activity> clz, boolean includeSelf) {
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

    /** The started activities, the top one last. */
    public static List<Activity> c() {
        return Utils.activities();
    }

    public static boolean d(Activity activity) {
        return ActivityUtils.isActivityAlive(activity);
    }

    /** Whether an activity of the class is started and alive. */
    public static boolean e(Class<? extends Activity> clz) {
        return ActivityUtils.isActivityExistsInStack(clz);
    }

    /** The main tab screen's class (the screen a(Map) opens), null when it cannot be loaded. */
    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> e() {
        try {
            return (Class<? extends Activity>) Class.forName(MAIN_TAB_ACTIVITY);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The name of the app's launcher activity, "" when there is none. */
    public static String f() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setPackage(Utils.getApp().getPackageName());
        List<ResolveInfo> infos = Utils.getApp().getPackageManager().queryIntentActivities(intent, 0);
        return infos == null || infos.isEmpty() ? "" : infos.get(0).activityInfo.name;
    }

    /** The top alive activity, null when there is none. */
    public static Activity h() {
        return ActivityUtils.getTopActivity();
    }
}
