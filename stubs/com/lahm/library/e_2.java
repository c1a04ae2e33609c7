/*
 * Stand-in for EasyProtector (com.lahm.library.EasyProtectorLib) under the shortened name the
 * app's code uses: root and emulator checks from the file system and the build properties.
 */
package com.lahm.library;

import android.content.Context;
import android.os.Build;

import java.io.File;

public final class e_2 {

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/sbin/su", "/vendor/bin/su", "/su/bin/su"};

    private e_2() {
    }

    /** Whether an su binary is present. */
    public static boolean c() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the build properties name an emulator; the callback is not used. */
    public static boolean a(Context context, Object callback) {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || String.valueOf(Build.HARDWARE).contains("goldfish")
                || String.valueOf(Build.HARDWARE).contains("ranchu");
    }
}
