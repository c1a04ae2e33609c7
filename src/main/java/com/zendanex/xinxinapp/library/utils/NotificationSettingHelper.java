/*
 * Starts the system's notification settings screen for this app from the given activity; a null
 * activity does nothing.
 */
package com.zendanex.xinxinapp.library.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Opens the system page where the user turns this app's notifications on or off.
 */
public class NotificationSettingHelper {

    public static void openNotificationSetting(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent;
        // Android 8.0 and later have a per-app notification page keyed by package name; older
        // versions open the app details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        }
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
