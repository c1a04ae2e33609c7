package com.torveria.duapp.libs.widgetcollect.sls.request;

/**
 * A log group, already as JSON, for one project and log store; the signature authorizes the post.
 */
public class PostLogRequest {
    public final String project;
    public final String logStore;
    public final String logGroup;
    public final String signature;

    public PostLogRequest(String project, String logStore, String logGroup) {
        this(project, logStore, logGroup, null);
    }

    public PostLogRequest(String project, String logStore, String logGroup, String signature) {
        this.project = project;
        this.logStore = logStore;
        this.logGroup = logGroup;
        this.signature = signature;
    }
}
