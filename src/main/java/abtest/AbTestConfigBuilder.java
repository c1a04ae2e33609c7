/*
 * Collects settings through chained setters and exposes them through plain getters, which both
 * helpers' applyConfig methods copy into their singletons. No defaults are applied here: unset
 * fields stay null or zero, and the config getters substitute their own.
 */
package abtest;

import java.util.concurrent.ExecutorService;

import okhttp3.OkHttpClient;

public class AbTestConfigBuilder {
    private long interval; // seconds
    /**
     * Copied as the config's last fetch time in seconds. Left at zero, the first fetchIfDue call
     * sees the full epoch seconds as elapsed time and submits a fetch.
     */
    private long lastFetchTime;
    ExecutorService executor;
    OkHttpClient httpClient;
    String userId;
    private String cacheId;
    /**
     * Only AbTestV2Helper copies this into its config; AbTestHelper.applyConfig ignores it.
     */
    private AbTestCallback callback;

    public AbTestConfigBuilder setCallback(AbTestCallback callback) {
        this.callback = callback;
        return this;
    }

    public AbTestConfigBuilder setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public AbTestCallback getCallback() {
        return callback;
    }

    public long getLastFetchTime() {
        return lastFetchTime;
    }

    public String getCacheId() {
        return cacheId;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    public String getUserId() {
        return userId;
    }

    public long getInterval() {
        return interval;
    }

    public AbTestConfigBuilder setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public AbTestConfigBuilder setExecutor(ExecutorService executor) {
        this.executor = executor;
        return this;
    }

    public AbTestConfigBuilder setLastFetchTime(long lastFetchTime) {
        this.lastFetchTime = lastFetchTime;
        return this;
    }

    public AbTestConfigBuilder setHttpClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
        return this;
    }

    public AbTestConfigBuilder setCacheId(String cacheId) {
        this.cacheId = cacheId;
        return this;
    }
}
