/*
 * Stand-in for Aliyun Log Service's Android SDK (com.aliyun.sls.android.sdk; no registry serves it and
 * the service cannot be had): a posted log group is written to logcat (tag SLS) and answered with
 * status 200, so logcat is the log store.
 */
package com.aliyun.sls.android.sdk;

public class ClientConfiguration {

    private int connectionTimeout;
    private int socketTimeout;
    private int maxConcurrentRequest;
    private int maxErrorRetry;

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    public void setMaxConcurrentRequest(int maxConcurrentRequest) {
        this.maxConcurrentRequest = maxConcurrentRequest;
    }

    public void setMaxErrorRetry(int maxErrorRetry) {
        this.maxErrorRetry = maxErrorRetry;
    }
}
