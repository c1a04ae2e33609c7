/*
 * Stand-in for the permission helper the app's code calls under many names (com.apeng.permissions
 * and AndroidUtilCode's shortened a_2; served by no registry): asks for runtime permissions
 * through a headless fragment, tells which were granted and which denied (and whether for good),
 * shows the explaining dialogs and opens the app's settings page. Facade under this name.
 */
package com.apeng.permissions;

import android.content.Context;

import java.util.List;

public class AP {

    AP() {
    }

    public static PermissionRequest with(Context context) {
        return new PermissionRequest(context);
    }

    public static void showDeniedDialog(Context context, List<String> denied, OnDialogActionListener callback) {
        PermissionRequest.showDeniedDialog(context, denied, callback);
    }

    public static void showNeverAskDialog(Context context, List<String> denied, OnDialogActionListener callback) {
        PermissionRequest.showNeverAskDialog(context, denied, callback);
    }

    public static void showDeniedForeverDialog(Context context, List<String> denied, OnDialogActionListener callback) {
        PermissionRequest.showNeverAskDialog(context, denied, callback);
    }

    public static void showSettingDialog(Context context, List<String> denied, OnDialogActionListener callback) {
        PermissionRequest.showNeverAskDialog(context, denied, callback);
    }

    public static void showRationale(Context context, List<String> denied, OnDialogActionListener callback) {
        PermissionRequest.showDeniedDialog(context, denied, callback);
    }

    public static void openSettings(Context context, boolean newTask) {
        PermissionRequest.openSettings(context, newTask);
    }

    public static void openSetting(Context context, boolean newTask) {
        PermissionRequest.openSettings(context, newTask);
    }

    public static void gotoPermissionSettings(Context context, boolean newTask) {
        PermissionRequest.openSettings(context, newTask);
    }

    public static void setAllPermissionGranted(Context context, boolean granted) {
        PermissionRequest.setAllGranted(context, granted);
    }
}
