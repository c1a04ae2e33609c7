/*
 * Holds the config center's settings and shared collaborators: fetch source, refresh interval,
 * storage group, HTTP client, executor and per-key listeners. The getters for the client,
 * executor, group and URL fill in a default on first use and keep it. The constructor registers a
 * listener on the interval key, so a fetched value for that key resets the refresh interval. The
 * application or a ConfigStorage must be set before values are stored, because ConfigPrefs
 * otherwise falls back to the application's SharedPreferences.
 */
package app.config;

import android.app.Application;
import android.text.TextUtils;

import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

/**
 * 配置类
 */
public class CenterConfig {
    /**
     * Used by getGroup whenever the group is null or empty.
     */
    public static final String DEFAULT_GROUP = "duapp-config-android";
    /**
     * Listener key for the refresh interval; a fetched value under this key updates
     * intervalSeconds.
     */
    public static final String INTERVAL_KEY = "configCenterInterval";

    // 配置 id
    private String configId;

    // 请求的 url
    private String url;
    // 拉取间隔秒数, 解析失败时为 120 秒
    private long intervalSeconds;
    // 上次拉取时间
    private long lastFetchTime;
    // prefs group 名
    private String group;
    // okhttpclient
    private OkHttpClient httpClient;
    // 是否启用
    private boolean enabled = true;
    // 存放监听
    private ConcurrentHashMap<String, ConfigListener> listeners = new ConcurrentHashMap<>();
    // 单线程池
    private ExecutorService executor;
    private Application application;
    // 存储
    private ConfigStorage storage;

    /**
     * Template for getUrl; its %s is replaced with the config id.
     */
    private static final String URL_FORMAT = "https://config-log.example/wireless/config/%s.json";
    // 测试环境
    private static final String DEV_URL = "http://config-log.example/app%2FAndroid_Config%2FConfigs%2FApmConfig.dev.json";
    // 线上环境
    private static final String PROD_URL = "http://config-log.example/app%2FAndroid_Config%2FConfigs%2FApmConfig.prd.json";

    public CenterConfig() {
        // Registered first, so any later listener added with this same key replaces this interval
        // parser.
        addListener(new ConfigListener() {
            @Override
            public void onValueChanged(String value) {
                try {
                    // A non-numeric value such as "abc" falls back to 120 seconds, while "300"
                    // sets 300.
                    intervalSeconds = Long.valueOf(value);
                } catch (NumberFormatException e) {
                    intervalSeconds = 120;
                }
            }

            @Override
            public String getKey() {
                return INTERVAL_KEY;
            }
        });
    }

    /**
     * 是否启用
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * 设置请求 url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 设置拉取间隔秒数
     */
    public void setIntervalSeconds(long intervalSeconds) {
        this.intervalSeconds = intervalSeconds;
    }

    /**
     * 设置上次拉取时间
     */
    public void setLastFetchTime(long lastFetchTime) {
        this.lastFetchTime = lastFetchTime;
    }

    /**
     * 获取 okhttpclient
     */
    public OkHttpClient getHttpClient() {
        // Created lazily and reused for all fetches unless replaced through setHttpClient.
        if (httpClient == null) {
            httpClient = new OkHttpClient();
        }
        return httpClient;
    }

    /**
     * 设置 okhttpclient
     */
    public void setHttpClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    /**
     * 获取上次拉取时间
     */
    public long getLastFetchTime() {
        return lastFetchTime;
    }

    /**
     * 获取拉取间隔秒数
     */
    public long getIntervalSeconds() {
        return intervalSeconds;
    }

    /**
     * 设置 group
     */
    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * 获取 group
     */
    public String getGroup() {
        // A null or empty group is replaced by DEFAULT_GROUP and kept, so later calls skip the
        // check.
        if (TextUtils.isEmpty(group)) {
            group = DEFAULT_GROUP;
        }
        return group;
    }

    /**
     * 获取上下文
     */
    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    /**
     * 获取当前的监听
     */
    public ConfigListener getListener(String key) {
        return listeners.get(key);
    }

    /**
     * 取消注册监听
     */
    public void removeListener(String key) {
        listeners.remove(key);
    }

    /**
     * 添加监听
     */
    public void addListener(ConfigListener listener) {
        // The map is keyed by getKey, so a second listener with the same key replaces the first.
        // ConcurrentHashMap throws NullPointerException for a null key.
        listeners.put(listener.getKey(), listener);
    }

    /**
     * 获取单例线程池
     */
    public ExecutorService getExecutor() {
        // The default is single-threaded, so fetches and async reads submitted by ConfigCenter run
        // one at a time in submit order.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    /**
     * 设置线程池
     */
    public void setExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * 生成 url
     */
    public String getUrl() {
        // An explicit url wins. Otherwise a config id of "abc" fills the template's %s with abc,
        // and the result is cached in url.
        if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(configId)) {
            url = String.format(URL_FORMAT, configId);
        }
        return url;
    }

    /**
     * 设置拉取上报
     */
    public void setReporter(PullTimeReporter.ReportListener reporter) {
        PullTimeReporter.setReporter(reporter);
    }

    /**
     * 是否启用
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 获取随机数
     */
    public float getRandomValue() {
        // A stored 0 means unset, so the first call draws a value in [0, 1) and persists it under
        // "random"; later calls return that same value.
        float value = ConfigPrefs.getFloatValue(this, "random");
        if (value == 0) {
            value = randomFloat(0, 1);
            ConfigPrefs.putFloatValue(this, "random", value);
        }
        return value;
    }

    /**
     * 设置存储
     */
    public void setStorage(ConfigStorage storage) {
        this.storage = storage;
    }

    /**
     * 获取存储
     */
    public ConfigStorage getStorage() {
        return storage;
    }

    /**
     * 获取配置 id
     */
    public String getConfigId() {
        return configId;
    }

    /**
     * 设置配置 id
     */
    public void setConfigId(String configId) {
        this.configId = configId;
    }

    /**
     * 获取 [min, max) 之间的随机数
     */
    public static float randomFloat(float min, float max) {
        Random rand = new Random();
        // Scales nextFloat's [0, 1) into [min, max): min 2, max 4 and a draw of 0.25 give 2.5.
        return rand.nextFloat() * (max - min) + min;
    }
}
