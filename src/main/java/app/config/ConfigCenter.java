/*
 * Static entry point to the config center, holding one CenterConfig set by init or initWith. That
 * call must come first, because the refresh, read and non-null listener methods use the config
 * without a null check. Fetches and async reads are submitted to that config's executor, while
 * plain reads go straight to stored values.
 */
package app.config;

import android.app.Application;

import app.config.fetch.ConfigFetchTask;

/**
 * 实时在线参数分发
 */
public class ConfigCenter {
    protected static CenterConfig config;

    /**
     * 全局初始化
     */
    public static void init(final Application application) {
        initWith(application, new CenterConfig());
    }

    /**
     * 注销监听
     */
    public static void removeListener(ConfigListener listener) {
        if (listener == null) {
            return;
        }
        config.removeListener(listener.getKey());
    }

    /**
     * 获取配置类
     */
    public static CenterConfig getConfig() {
        return config;
    }

    /**
     * 初始化
     */
    public static void initWith(final Application application, CenterConfig newConfig) {
        newConfig.setApplication(application);
        config = newConfig;
    }

    /**
     * 根据时间间隔刷新数据
     */
    public static void refreshIfStale() {
        // Times are in seconds: with a last fetch at 900 and an interval of 120, a fetch is
        // submitted once now exceeds 1020. Before any fetch, the last fetch time is 0, so the
        // first call fetches.
        if ((System.currentTimeMillis() / 1000 - config.getLastFetchTime() > config.getIntervalSeconds())) {
            // The returned Future is dropped, so the fetched body and any exception from the task
            // are not seen here.
            config.getExecutor().submit(new ConfigFetchTask(config));
        }
    }

    /**
     * 添加监听
     */
    public static void addListener(ConfigListener listener) {
        if (listener == null) {
            return;
        }
        config.addListener(listener);
    }

    /**
     * 主动刷新参数
     */
    public static void refresh() {
        config.getExecutor().submit(new ConfigFetchTask(config));
    }

    /**
     * 主动获取参数
     */
    public static String getValue(String key) {
        // Returns an empty string when the key was never stored.
        return ConfigPrefs.getStringValue(config, key);
    }

    /**
     * 异步获取参数
     */
    public static void getValueAsync(final String key, final ConfigCallback callback) {
        // On the default single-thread executor, this read runs after any fetch submitted earlier;
        // the callback runs on that executor thread.
        config.getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                final String v = ConfigPrefs.getStringValue(config, key);
                if (callback != null) {
                    callback.onResult(v);
                }
            }
        });
    }
}
