/*
 * Stand-in for the Tingyun (NetworkBench) APM agent (com.networkbench.agent, served by no
 * registry), whose build plugin put these calls into the app's code. Notes the start of a screen's trace in logcat.
 */
package com.networkbench.agent.impl.instrumentation;

import android.util.Log;

public final class NBSTraceEngine {

    private NBSTraceEngine() {
    }

    public static void startTracing(String name) {
        Log.d("NBS.Trace", "start " + name);
    }

    public static void exitMethod() {
    }
}
