/*
 * Stand-in for the Tingyun (NetworkBench) APM agent (com.networkbench.agent, served by no
 * registry), whose build plugin put these calls into the app's code. The OkHttp client builder it wrapped.
 */
package com.networkbench.agent.impl.instrumentation;

import okhttp3.OkHttpClient;

public final class NBSOkHttp3Instrumentation {

    private NBSOkHttp3Instrumentation() {
    }

    public static OkHttpClient.Builder builderInit() {
        return new OkHttpClient.Builder();
    }
}
