package com.torveria.duapp.libs.widgetcollect.sls.result;

/**
 * The log service's answer to an accepted post: its request id.
 */
public class PostLogResult {
    public final String requestId;

    public PostLogResult(String requestId) {
        this.requestId = requestId;
    }
}
