/*
 * Stand-in for AndroidUtilCode's RomUtils (com.blankj:utilcode) under the shortened name the
 * app's code uses: q() whether the device is made by Samsung.
 */
package com.blankj.utilcode.util;

import android.os.Build;

public final class r0 {

    private r0() {
    }

    public static boolean q() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER) || "samsung".equalsIgnoreCase(Build.BRAND);
    }
}
