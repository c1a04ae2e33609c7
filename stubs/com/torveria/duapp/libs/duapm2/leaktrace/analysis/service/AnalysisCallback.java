/*
 * Stand-in for the leak tracer's analysis callback.
 */
package com.torveria.duapp.libs.duapm2.leaktrace.analysis.service;

public interface AnalysisCallback {
    void onError(String errorMsg);

    void onSuccess(String stack);
}
