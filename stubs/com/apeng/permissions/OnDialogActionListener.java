/*
 * Stand-in for the permission helper the app's code calls under many names (com.apeng.permissions
 * and AndroidUtilCode's shortened a_2; served by no registry): asks for runtime permissions
 * through a headless fragment, tells which were granted and which denied (and whether for good),
 * shows the explaining dialogs and opens the app's settings page.
 */
package com.apeng.permissions;

/** Told of a dialog's confirm and cancel. */
public interface OnDialogActionListener {
    void onConfirm();

    default void onCancel() {
    }
}
