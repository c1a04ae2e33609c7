/*
 * Stand-in for the permission helper the app's code calls under many names (com.apeng.permissions
 * and AndroidUtilCode's shortened a_2; served by no registry): asks for runtime permissions
 * through a headless fragment, tells which were granted and which denied (and whether for good),
 * shows the explaining dialogs and opens the app's settings page. Shortened facade: a(context) a request, a(context, newTask) the settings page, a(...)/b(...)
 * the never-ask and denied dialogs.
 */
package com.apeng.permissions;

import android.content.Context;

import java.util.List;

public final class a {

    private a() {
    }

    public static PermissionRequest a(Context context) {
        return new PermissionRequest(context);
    }

    public static void a(Context context, boolean newTask) {
        PermissionRequest.openSettings(context, newTask);
    }

    public static void a(Context context, List<String> denied, b callback) {
        PermissionRequest.showNeverAskDialog(context, denied, callback);
    }

    public static void b(Context context, List<String> denied, b callback) {
        PermissionRequest.showDeniedDialog(context, denied, callback);
    }
}
