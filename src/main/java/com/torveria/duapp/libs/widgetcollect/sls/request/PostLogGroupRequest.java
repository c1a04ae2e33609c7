/*
 * Carries the target and an unserialized group; LogClient.asyncPostLogGroup turns the group into
 * JSON and rejects a null one. The fields are final, but the group itself can still gain logs.
 */
package com.torveria.duapp.libs.widgetcollect.sls.request;

import com.torveria.duapp.libs.widgetcollect.sls.model.LogGroup;

/**
 * A log group for one project and log store.
 */
public class PostLogGroupRequest {
    public final String project;
    public final String logStore;
    public final LogGroup logGroup;

    public PostLogGroupRequest(String project, String logStore, LogGroup logGroup) {
        this.project = project;
        this.logStore = logStore;
        this.logGroup = logGroup;
    }
}
