/*
 * Keeps one process-wide remote configuration in memory and decides, per request, whether it can
 * be used or must be fetched. fetchRemoteConfig posts the platform, app key, uid and app signature
 * as JSON to the config URL. On code 0 it parses the body into config and persists the raw body
 * via ConfigCache under the object lock. ensureConfig, synchronized on the same instance, checks
 * the in-memory or cached config against the command and fetches when needed. It reports failures
 * through session.sendMessage and, on success, hands the config to the session and sets
 * configInit. createFetchTask wraps a FetchTask for background refresh.
 */
package cn.jiguang.verifysdk.flow;

import android.content.Context;
import android.util.Pair;

import cn.jiguang.api.JCoreInterface;
import cn.jiguang.verifysdk.api.VerifySDK;
import cn.jiguang.verifysdk.cache.ConfigCache;
import cn.jiguang.verifysdk.utils.AppSignUtils;
import cn.jiguang.verifysdk.utils.HttpClient;
import cn.jiguang.verifysdk.utils.Logger;

import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigManager {

    private volatile static ConfigManager instance = null;
    private final static Object lock = new Object();
    // 内部缓存，远程配置对象
    private RemoteConfig config;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * 判断配置是否在有效期内（24 小时）
     *
     * @return 配置是否有效
     */
    /* package */ final boolean isConfigFresh() {
        // Fresh means saved within 24 * 60 * 60 * 1000 = 86,400,000 ms of now in either direction.
        // A saved time equal to the -1 default puts the difference near the current epoch time, so
        // the config counts as stale.
        return (Math.abs(System.currentTimeMillis() - ConfigCache.getSavedTime(-1L)) < 24 * 60 * 60 * 1000);
    }

    /**
     * 获取远程配置
     *
     * @param appContext 用于app context
     * @return 远程配置 + 错误描述
     */
    public Pair<Pair<Integer, String>, RemoteConfig> fetchRemoteConfig(Context appContext) {
        int code;
        String msg;
        long start = System.currentTimeMillis();
        Logger.info("VerifyConfig", "[fetch] fetch remote config start .");
        String url = ApiUrls.getConfigUrl();
        HttpClient client = new HttpClient(url);
        try {
            String appKey = JCoreInterface.getAppKey();
            JSONObject json = new JSONObject();
            json.put("platform", "a");
            json.put("appKey", appKey);
            json.put("uid", JCoreInterface.getUid());
            json.put("appSign", AppSignUtils.getAppSign(appContext));
            Logger.debug("VerifyConfig", "fetch configs from " + url);
            Pair<Integer, String> pair = client.post(json.toString(), appKey, true);
            code = pair.first;
            msg = pair.second;
            if (code == 0) {
                // Parsing and persisting run under the same lock ensureConfig holds, so
                // ensureConfig never sees a half-updated config. If parse throws, the body is not
                // saved and the catch below turns the failure into 2011.
                synchronized (this) {
                    this.config = RemoteConfig.parse(msg);
                    ConfigCache.save(msg);
                }
            }
        } catch (Throwable t) {
            code = 2011;
            msg = t.toString();
        }
        if (code == 0) {
            Logger.debug("VerifyConfig", "fetch succeed");
            long lasts = System.currentTimeMillis() - start;
            Logger.info("VerifyConfig", "[fetch] fetch remote config finished. lasts = " + lasts);
            return new Pair<>(null, this.config);
        }

        Logger.failure("VerifyConfig", "fetch failed, msg=" + msg);
        long lasts = System.currentTimeMillis() - start;
        Logger.info("VerifyConfig", "[fetch] fetch remote config failed. lasts = " + lasts);
        int finalCode = code;
        // Server codes 2998, 3001, 3003 and 3004 collapse to 2013; any other code, including 2011
        // from an exception, is returned as is.
        switch (code) {
            case 2998:
            case 3001:
            case 3003:
            case 3004:
                finalCode = 2013;
        }
        return new Pair<>(new Pair<>(finalCode, msg), null);
    }

    /**
     * 确保配置可用，可能需要请求接口获取配置
     *
     * @param cacheBased 有缓存配置时是否异步刷新配置
     * @param cmd        请求命令字
     * @param session    请求会话对象
     * @return 配置是否可用
     */
    public synchronized boolean ensureConfig(boolean cacheBased, String cmd, VerifySession session) {
        try {
            // A background refresh is queued only when a config already exists. hasCachedConfig
            // may also load it from ConfigCache into this.config, which the next check then uses.
            if (cacheBased && getInstance().hasCachedConfig()) {
                VerifySDK.getInstance().runInExecutor(createFetchTask(session.appContext));
            }
            // An in-memory config with at least one complete carrier credential pair is used
            // without a network call.
            if (this.config != null && !this.config.isAllInvalid(cmd)) {
                session.config = this.config;
                session.configFetched = false;
            } else {
                // Blocking fetch; on failure the mapped code and message go to the session and the
                // request stops.
                Pair<Pair<Integer, String>, RemoteConfig> result = this.fetchRemoteConfig(session.appContext);
                if (result.first != null) {
                    session.msg = result.first.second;
                    session.sendMessage(result.first.first);
                    return false;
                }
                this.config = result.second;
                session.configFetched = true;
            }
            // The service flag is checked before credentials, so a disabled service gives 4031 or
            // 4033 even when credentials are complete. For any other cmd it returns false without
            // sending a message.
            if (this.config != null && !this.config.isServiceEnabled(cmd)) {
                if ("verify_info".equals(cmd)) {
                    // 配置未开启认证功能
                    session.msg = "appkey is not support verify";
                    session.sendMessage(4031);
                } else if ("logintoken_info".equals(cmd)) {
                    // 配置未开启登录功能
                    session.msg = "appkey is not support login";
                    session.sendMessage(4033);
                }
                return false;
            }

            // 校验配置是否可用
            if (this.config != null && this.config.isAllInvalid(cmd)) {
                Pair<Pair<Integer, String>, RemoteConfig> result = this.fetchRemoteConfig(session.appContext);
                if (result.first != null) {
                    session.msg = result.first.second;
                    session.sendMessage(result.first.first);
                    return false;
                }
                this.config = result.second;
                session.configFetched = true;
            }

            // Still null or without a complete pair after the retry, so the request ends with
            // 2006.
            if (this.config == null || this.config.isAllInvalid(cmd)) {
                // 配置不可用
                session.sendMessage(2006);
                return false;
            }

            session.config = this.config;
            VerifySDK.getInstance().configInit.set(true);
            return true;
        } catch (Throwable e) {
            Logger.error("VerifyConfig", "getServerConfig error:" + e);
            return false;
        }
    }

    public RemoteConfig getConfig() {
        return config;
    }

    /**
     * 创建 task，异步拉取远程配置
     *
     * @param appContext app 上下文
     * @return FutureTask 对象
     */
    public FutureTask<Boolean> createFetchTask(Context appContext) {
        return new FutureTask<Boolean>(new FetchTask(this, appContext));
    }

    /**
     * Prefers the in-memory config; otherwise it parses the persisted copy, and a JSON error
     * leaves config null so the result is false.
     */
    public boolean hasCachedConfig() {
        if (this.config != null) {
            return true;
        }

        String cache = ConfigCache.load(null);
        if (cache != null) {
            try {
                this.config = RemoteConfig.parse(cache);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return this.config != null;
    }
}
