/*
 * Stand-in for the permission helper the app's code calls under many names (com.apeng.permissions
 * and AndroidUtilCode's shortened a_2; served by no registry): asks for runtime permissions
 * through a headless fragment, tells which were granted and which denied (and whether for good),
 * shows the explaining dialogs and opens the app's settings page. Shortened facade in AndroidUtilCode's package: a(activity) a request, a(context, newTask) the
 * settings page, a(...)/b(...) the never-ask and denied dialogs, d(context) whether its activity
 * is alive.
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;

import com.apeng.permissions.EsayPermissions;
import com.apeng.permissions.OnDialogActionListener;
import com.apeng.permissions.PermissionRequest;

import java.util.List;

public final class a_2 {

    private a_2() {
    }

    public static PermissionRequest a(Activity activity) {
        return EsayPermissions.with(activity);
    }

    public static void a(Context context, boolean newTask) {
        PermissionRequest.openSettings(context, newTask);
    }

    public static void a(Context context, List<String> denied, OnDialogActionListener callback) {
        PermissionRequest.showNeverAskDialog(context, denied, callback);
    }

    public static void b(Context context, List<String> denied, OnDialogActionListener callback) {
        PermissionRequest.showDeniedDialog(context, denied, callback);
    }

    public static boolean d(Context context) {
        return ActivityUtils.isActivityAlive(context);
    }
}
