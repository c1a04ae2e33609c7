/*
 * Stand-in for the log collection client's settings (app.log.client.LogConfig; no registry serves the
 * client): the log service endpoint, the default project and log store, the access key id and how
 * many logs make one batch, as the widget log store reads them.
 */
package app.log.client;

import com.torveria.duapp.libs.widgetcollect.sls.ClientConfiguration;

public class LogConfig {
    private final String endpoint;
    private final String project;
    private final String logStore;
    private final String credentials;
    private final int batchCount;
    private final ClientConfiguration clientConfiguration = new ClientConfiguration();

    public LogConfig(String endpoint, String project, String logStore, String credentials, int batchCount) {
        this.endpoint = endpoint;
        this.project = project;
        this.logStore = logStore;
        this.credentials = credentials;
        this.batchCount = batchCount;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getProject() {
        return project;
    }

    public String getLogStore() {
        return logStore;
    }

    public String getCredentials() {
        return credentials;
    }

    public ClientConfiguration getClientConfiguration() {
        return clientConfiguration;
    }

    public int getBatchCount() {
        return batchCount;
    }
}
