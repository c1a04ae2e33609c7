/*
 * Stand-in for the Tingyun (NetworkBench) APM agent (com.networkbench.agent, served by no
 * registry), whose build plugin put these calls into the app's code. The URL connection it wrapped, handed back as it is.
 */
package com.networkbench.agent.impl.instrumentation;

import java.net.URLConnection;

public final class NBSInstrumentation {

    private NBSInstrumentation() {
    }

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
