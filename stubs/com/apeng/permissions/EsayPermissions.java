/*
 * Stand-in for the permission helper the app's code calls under many names (com.apeng.permissions
 * and AndroidUtilCode's shortened a_2; served by no registry): asks for runtime permissions
 * through a headless fragment, tells which were granted and which denied (and whether for good),
 * shows the explaining dialogs and opens the app's settings page. The facade.
 */
package com.apeng.permissions;

import android.app.Activity;
import android.content.Context;

import java.util.List;

public final class EsayPermissions {

    private EsayPermissions() {
    }

    public static Activity context2Activity(Context context) {
        return PermissionRequest.toActivity(context);
    }

    public static PermissionRequest with(Context context) {
        return new PermissionRequest(context);
    }

    public static void gotoPermissionSettings(Context context, boolean newTask) {
        PermissionRequest.openSettings(context, newTask);
    }

    public static void showNeverAskDialog(Context context, List<String> denied, OnDialogActionListener callback) {
        PermissionRequest.showNeverAskDialog(context, denied, callback);
    }

    public static void showDeniedDialog(Context context, List<String> denied, OnDialogActionListener callback) {
        PermissionRequest.showDeniedDialog(context, denied, callback);
    }
}
