/*
 * Stand-in for AndroidUtilCode's IntentUtils (com.blankj:utilcode) under the shortened name the
 * app's code uses: a(intent) whether some activity handles it, e(package) the launch intent of
 * an installed app (null when there is none).
 */
package com.blankj.utilcode.util;

import android.content.Intent;
import android.content.pm.PackageManager;

public final class d0 {

    private d0() {
    }

    public static boolean a(Intent intent) {
        return intent != null && !Utils.getApp().getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    public static Intent e(String packageName) {
        Intent intent = Utils.getApp().getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
