/*
 * Stand-in for the permission helper the app's code calls under many names (com.apeng.permissions
 * and AndroidUtilCode's shortened a_2; served by no registry): asks for runtime permissions
 * through a headless fragment, tells which were granted and which denied (and whether for good),
 * shows the explaining dialogs and opens the app's settings page.
 */
package com.apeng.permissions;

import java.util.List;

public interface OnPermissionCallback extends OnPermission {
    void onGranted(List<String> granted, boolean all);

    void onDenied(List<String> denied, boolean never);

    @Override
    default void noPermission(List<String> denied, boolean never) {
        onDenied(denied, never);
    }

    @Override
    default void hasPermission(List<String> granted, boolean all) {
        onGranted(granted, all);
    }
}
