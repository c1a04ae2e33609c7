/*
 * Holds the process-wide settings for the first-version fetch flow: the request address, how often
 * fetches may run, which store caches results, and the time of the last successful fetch.
 * AbTestHelper writes these from a builder. The fetch task and the reader then pull them through
 * lazy getters. Those getters fill in defaults for anything unset, so a zero interval, a null
 * executor or client, or an empty cache id never reaches callers.
 */
package abtest;

import android.text.TextUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

public class AbTestConfig {
    private static AbTestConfig instance;
    private long interval; // seconds
    private long lastFetchTime;
    ExecutorService executor;
    OkHttpClient httpClient;
    private String userId;
    private String cacheId;
    public final static String DEFAULT_CACHE_ID = "duapp-abtest-android";

    private AbTestConfig(){}

    public static AbTestConfig getInstance() {
        synchronized (AbTestConfig.class){
            if (instance == null) {
                instance = new AbTestConfig();
            }
        }
        return instance;
    }

    public ExecutorService getExecutor() {
        // Unless one was supplied, a single-thread executor is created, so submitted fetch tasks
        // run one at a time in submission order.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getLastFetchTime() {
        return lastFetchTime;
    }

    public String getCacheId() {
        if (TextUtils.isEmpty(cacheId)){
            cacheId = DEFAULT_CACHE_ID;
        }
        return cacheId;
    }

    public OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient();
        }
        return httpClient;
    }

    public String getUserId() {
        return userId;
    }

    public void setLastFetchTime(long time) {
        this.lastFetchTime = time;
    }

    public long getInterval() {
        // Zero or negative falls back to 600 seconds and is stored back, so applying a builder
        // whose interval was never set yields ten minutes.
        if (interval <= 0) {
            interval = 10 * 60;
        }
        return interval;
    }

    public void setExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    public void setHttpClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }
}
