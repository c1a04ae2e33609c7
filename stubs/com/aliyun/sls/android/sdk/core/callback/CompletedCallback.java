/*
 * Stand-in for Aliyun Log Service's Android SDK (com.aliyun.sls.android.sdk; no registry serves it and
 * the service cannot be had): a posted log group is written to logcat (tag SLS) and answered with
 * status 200, so logcat is the log store.
 */
package com.aliyun.sls.android.sdk.core.callback;

import com.aliyun.sls.android.sdk.LogException;

public interface CompletedCallback<Request, Result> {

    void onSuccess(Request request, Result result);

    void onFailure(Request request, LogException exception);
}
