/*
 * Stand-in for EasyProtector (com.lahm.library.EasyProtectorLib): root and emulator checks from
 * the file system and the build properties.
 */
package com.lahm.library;

import android.content.Context;
import android.os.Build;

import java.io.File;

public final class EasyProtectorLib {

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/sbin/su", "/vendor/bin/su", "/su/bin/su"};

    private EasyProtectorLib() {
    }

    /** Whether an su binary is present. */
    public static boolean checkIsRoot() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the build properties name an emulator; the callback is not used. */
    public static boolean checkIsRunningInEmulator(Context context, Object callback) {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || String.valueOf(Build.HARDWARE).contains("goldfish")
                || String.valueOf(Build.HARDWARE).contains("ranchu");
    }
}
