/*
 * Stand-in for the permission helper the app's code calls under many names (com.apeng.permissions
 * and AndroidUtilCode's shortened a_2; served by no registry): asks for runtime permissions
 * through a headless fragment, tells which were granted and which denied (and whether for good),
 * shows the explaining dialogs and opens the app's settings page. Told of the denied permissions and whether any is denied for good (a), and of the granted
 * ones and whether all are (b).
 */
package com.apeng.permissions;

import java.util.List;

public interface c_2 {
    void a(List<String> denied, boolean never);

    void b(List<String> granted, boolean all);
}
