/*
 * Stand-in for the leak tracer's heap analysis service, an hprof analysis engine that is not
 * rebuilt here: every analysis ends in onError, so the caller reports the leak without a
 * reference chain.
 */
package com.torveria.duapp.libs.duapm2.leaktrace.analysis.service;

import android.app.Application;

public class HeapAnalysisLauncher {
    public static void prepare(Application application) {
    }

    public static void start(Application application, String componentName, AnalysisCallback callback) {
        callback.onError("heap analysis engine not available for " + componentName);
    }
}
