/*
 * Returns the config and verify endpoint URLs, either fixed production addresses or debugHost
 * followed by the same path. setDebugHost switches both getters at once. A non-empty host enables
 * debug mode, while null or empty disables it and leaves the old debugHost unused.
 */
package cn.jiguang.verifysdk.flow;

import android.text.TextUtils;

import cn.jiguang.verifysdk.utils.Logger;

public class ApiUrls {

    private static boolean debugEnabled = false;
    private static String debugHost;

    /**
     * 远程配置接口
     */
    public static String getConfigUrl() {
        if (debugEnabled) {
            // No slash is inserted, so a host ending in "/" gives a double slash before the path.
            return debugHost + "/v2/config/android";
        } else {
            return "https://sdk.verification-service.example/v2/config/android";
        }
    }

    public static void setDebugHost(String localHost) {
        String log;
        if (!TextUtils.isEmpty(localHost)) {
            debugHost = localHost;
            debugEnabled = true;
            log = "setDebugVerificationHost success, hosts=" + debugHost;
        } else {
            debugEnabled = false;
            log = "will not use debug hosts";
        }
        Logger.debug("ApiUrls", log);
    }

    /**
     * 一键验证接口
     */
    public static String getVerifyUrl() {
        if (debugEnabled) {
            return debugHost + "/v1/verify";
        } else {
            return "https://sdk.verification-service.example/v1/verify";
        }
    }
}
