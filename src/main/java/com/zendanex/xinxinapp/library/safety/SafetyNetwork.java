/*
 * Exposes three native string functions implemented in the safety native library.
 */
package com.zendanex.xinxinapp.library.safety;

import com.meituan.robust.ChangeQuickRedirect;

public class SafetyNetwork {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static native String encrypt(String params);
    public static native String decrypt(String params);
    public static native String signature(String params);
    static {
        // Loads the library once, at class initialization. If it is absent, initialization fails
        // with UnsatisfiedLinkError.
        System.loadLibrary("safety");
    }
}
