/*
 * Stand-in for a shortened AndroidUtilCode (com.blankj:utilcode) helper that the app's code uses:
 * a() finishes every started activity of the app.
 */
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.List;

public final class d {

    private d() {
    }

    public static void a() {
        List<Activity> activities = Utils.activities();
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
