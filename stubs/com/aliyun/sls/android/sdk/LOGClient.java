/*
 * Stand-in for Aliyun Log Service's Android SDK (com.aliyun.sls.android.sdk; no registry serves it and
 * the service cannot be had): a posted log group is written to logcat (tag SLS) and answered with
 * status 200, so logcat is the log store.
 */
package com.aliyun.sls.android.sdk;

import android.content.Context;
import android.util.Log;

import com.aliyun.sls.android.sdk.core.AsyncTask;
import com.aliyun.sls.android.sdk.core.auth.StsTokenCredentialProvider;
import com.aliyun.sls.android.sdk.core.callback.CompletedCallback;
import com.aliyun.sls.android.sdk.request.PostLogRequest;
import com.aliyun.sls.android.sdk.result.PostLogResult;

public class LOGClient {

    private static final String TAG = "SLS";

    private final String endpoint;

    public LOGClient(Context context, String endpoint, StsTokenCredentialProvider credentialProvider, ClientConfiguration conf) {
        this.endpoint = endpoint;
    }

    public AsyncTask<PostLogResult> asyncPostLog(PostLogRequest request, CompletedCallback<PostLogRequest, PostLogResult> callback) {
        for (com.aliyun.sls.android.sdk.model.Log log : request.mLogGroup.getLogs()) {
            Log.i(TAG, endpoint + "/" + request.mProject + "/" + request.mLogStoreName + " source=" + request.mLogGroup.getSource() + " " + log.GetContent());
        }
        PostLogResult result = new PostLogResult(200);
        if (callback != null) {
            callback.onSuccess(request, result);
        }
        return new AsyncTask<>(result);
    }
}
