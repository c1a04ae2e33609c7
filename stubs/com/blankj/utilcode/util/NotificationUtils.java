/*
 * Stand-in for AndroidUtilCode's NotificationUtils (com.blankj:utilcode): areNotificationsEnabled,
 * whether the app may show notifications.
 */
package com.blankj.utilcode.util;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationUtils {

    private NotificationUtils() {
    }

    public static boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled();
    }
}
