/*
 * Stand-in for AndroidUtilCode's IntentUtils (com.blankj:utilcode): isIntentAvailable, whether
 * some activity handles the intent, and getLaunchAppIntent, the launch intent of an installed app
 * (null when there is none).
 */
package com.blankj.utilcode.util;

import android.content.Intent;
import android.content.pm.PackageManager;

public final class IntentUtils {

    private IntentUtils() {
    }

    public static boolean isIntentAvailable(Intent intent) {
        return intent != null && !Utils.getApp().getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    public static Intent getLaunchAppIntent(String packageName) {
        Intent intent = Utils.getApp().getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
