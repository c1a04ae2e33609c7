/*
 * Stand-in for the Tingyun (NetworkBench) APM agent (com.networkbench.agent, served by no
 * registry), whose build plugin put these calls into the app's code. Notes when a fragment's session starts and stops, in logcat.
 */
package com.networkbench.agent.impl.instrumentation;

import android.util.Log;

public final class NBSFragmentSession {

    private static final NBSFragmentSession INSTANCE = new NBSFragmentSession();

    private NBSFragmentSession() {
    }

    public static NBSFragmentSession getInstance() {
        return INSTANCE;
    }

    public void fragmentSessionStarted(String name) {
        Log.d("NBS.Trace", "fragment started " + name);
    }

    public void fragmentSessionStopped(String name, boolean visible) {
        Log.d("NBS.Trace", "fragment stopped " + name + " visible=" + visible);
    }
}
