/*
 * Stand-in for AndroidUtilCode's RomUtils (com.blankj:utilcode): isSamsung, whether the device is
 * made by Samsung.
 */
package com.blankj.utilcode.util;

import android.os.Build;

public final class RomUtils {

    private RomUtils() {
    }

    public static boolean isSamsung() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER) || "samsung".equalsIgnoreCase(Build.BRAND);
    }
}
