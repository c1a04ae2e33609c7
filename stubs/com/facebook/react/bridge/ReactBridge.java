// Stand-in for React Native 0.60.6's ReactBridge: the bridge's native library (reactnativejni)
// cannot load here, so the bridge classes of this folder (CatalystInstanceImpl and the native
// maps and arrays) do its work in Java and nothing is loaded.
package com.facebook.react.bridge;

public class ReactBridge {
    private static volatile long sLoadStartTime = 0;
    private static volatile long sLoadEndTime = 0;
    private static boolean sDidInit = false;

    public static synchronized void staticInit() {
        if (sDidInit) {
            return;
        }
        sLoadStartTime = System.currentTimeMillis();
        sDidInit = true;
        sLoadEndTime = System.currentTimeMillis();
    }

    public static long getLoadStartTime() {
        return sLoadStartTime;
    }

    public static long getLoadEndTime() {
        return sLoadEndTime;
    }
}
