/*
 * Second-version counterpart of AbTestConfig with its own singleton, so the two flows keep
 * separate intervals, fetch times, HTTP clients and cache ids. It also holds the optional callback
 * that AbTestV2Helper fires on cached reads. Getters fill defaults lazily, and a distinct default
 * cache id keeps V2 results in a different store from the first version.
 */
package abtest;

import android.text.TextUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

public class AbTestV2Config {
    private static AbTestV2Config instance;
    private long interval; // seconds
    private long lastFetchTime;
    ExecutorService executor;
    OkHttpClient httpClient;
    private String userId;
    private String cacheId;
    /**
     * May stay null; the helper checks it before every use.
     */
    private AbTestCallback callback;
    public final static String DEFAULT_CACHE_ID = "duapp-abtest-android-v2";

    private AbTestV2Config() {
    }

    public static AbTestV2Config getInstance() {
        synchronized (AbTestV2Config.class) {
            if (instance == null) {
                instance = new AbTestV2Config();
            }
        }
        return instance;
    }

    public ExecutorService getExecutor() {
        // Created only when none was set, so unless the same executor is supplied to both flows,
        // V1 and V2 fetches can overlap while each flow's own tasks run one at a time.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public AbTestCallback getCallback() {
        return callback;
    }

    public long getLastFetchTime() {
        return lastFetchTime;
    }

    public String getCacheId() {
        if (TextUtils.isEmpty(cacheId)) {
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
        // Zero or negative, including a builder value never set, becomes 600 seconds and is stored
        // back.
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


    public void setCallback(AbTestCallback callback) {
        this.callback = callback;
    }
}
