/*
 * Stand-in for AndroidUtilCode's NotificationUtils (com.blankj:utilcode) under the shortened name
 * the app's code uses: a() whether the app may show notifications.
 */
package com.blankj.utilcode.util;

import androidx.core.app.NotificationManagerCompat;

public final class j0 {

    private j0() {
    }

    public static boolean a() {
        return NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled();
    }
}
