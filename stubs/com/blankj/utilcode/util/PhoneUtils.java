/*
 * Stand-in for AndroidUtilCode's PhoneUtils (com.blankj:utilcode): getSerial, the device serial.
 */
package com.blankj.utilcode.util;

import android.annotation.SuppressLint;
import android.os.Build;

public final class PhoneUtils {

    private PhoneUtils() {
    }

    /** The device serial, "" when it can't be read. */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getSerial() {
        try {
            return Build.getSerial();
        } catch (Exception e) {
            return "";
        }
    }
}
