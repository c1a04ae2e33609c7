package com.torveria.duapp.libs.widgetcollect.sls.core.callback;

import com.torveria.duapp.libs.widgetcollect.sls.LogException;
import com.torveria.duapp.libs.widgetcollect.sls.result.PostLogResult;

/**
 * Result of an asynchronous log post, called on the client's worker thread.
 */
public interface LogCallback {

    void onSuccess(PostLogResult result);

    void onFailure(LogException exception);
}
