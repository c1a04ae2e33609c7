/*
 * Stand-in for the permission helper the app's code calls under many names (com.apeng.permissions
 * and AndroidUtilCode's shortened a_2; served by no registry): asks for runtime permissions
 * through a headless fragment, tells which were granted and which denied (and whether for good),
 * shows the explaining dialogs and opens the app's settings page. Facade for the dialogs.
 */
package com.apeng.permissions;

import android.content.Context;

import java.util.List;

public final class PermissionDialogHelper {

    private PermissionDialogHelper() {
    }

    public static void showPermissionDialog(Context context, List<String> denied, OnDialogActionListener callback) {
        PermissionRequest.showNeverAskDialog(context, denied, callback);
    }

    public static void openAppSettings(Context context, boolean newTask) {
        PermissionRequest.openSettings(context, newTask);
    }
}
