/*
 * Stand-in for the Tingyun (NetworkBench) APM agent (com.networkbench.agent, served by no
 * registry), whose build plugin put these calls into the app's code. Measures how long the Application's attachBaseContext and onCreate take, in logcat.
 */
package com.networkbench.agent.impl.instrumentation;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

public final class NBSAppInstrumentation {

    private static long attachStart;
    private static long createStart;

    private NBSAppInstrumentation() {
    }

    public static void attachBaseContextBeginIns(Context base) {
        attachStart = SystemClock.uptimeMillis();
    }

    public static void attachBaseContextEndIns() {
        Log.d("NBS.Trace", "attachBaseContext " + (SystemClock.uptimeMillis() - attachStart) + "ms");
    }

    public static void applicationCreateBeginIns() {
        createStart = SystemClock.uptimeMillis();
    }

    public static void applicationCreateEndIns() {
        Log.d("NBS.Trace", "Application.onCreate " + (SystemClock.uptimeMillis() - createStart) + "ms");
    }
}
