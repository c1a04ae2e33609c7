/*
 * Keeps one operator result together with the time it was saved. get drops the result once its age
 * reaches the configured expiry.
 */
package cn.jiguang.verifysdk.cmcc;

import cn.jiguang.verifysdk.flow.OperatorResult;
import cn.jiguang.verifysdk.flow.RemoteConfig;
import cn.jiguang.verifysdk.flow.ConfigManager;

/**
 * 预取号结果缓存，超过配置的有效期（cmPreloginExpireMs，默认 10 分钟）即失效
 */
public class ResultCacheImpl implements ResultCache<OperatorResult> {
    private OperatorResult value;
    private long savedAt;

    @Override
    public synchronized OperatorResult get() {
        if (value == null) {
            return null;
        }
        RemoteConfig config = ConfigManager.getInstance().getConfig();
        // When no config has loaded yet, the default from a fresh RemoteConfig applies.
        long expireMs = config == null ? new RemoteConfig().cmPreloginExpireMs : config.cmPreloginExpireMs;
        // An age equal to the expiry already counts as expired. For example, with a save at 1000
        // ms and a 600000 ms expiry, a read at 601000 ms clears the value.
        if (System.currentTimeMillis() - savedAt >= expireMs) {
            value = null;
        }
        return value;
    }

    @Override
    public synchronized void save(OperatorResult value) {
        this.value = value;
        this.savedAt = System.currentTimeMillis();
    }
}
