/*
 * Stand-in for the permission helper the app's code calls under many names (com.apeng.permissions
 * and AndroidUtilCode's shortened a_2; served by no registry): asks for runtime permissions
 * through a headless fragment, tells which were granted and which denied (and whether for good),
 * shows the explaining dialogs and opens the app's settings page.
 */
package com.apeng.permissions;

public interface PermissionDialogListener extends OnDialogActionListener {
    @Override
    void onCancel();
}
