/*
 * Parsed form of the remote configuration. It holds a numVerify credential group used for
 * "verify_info", a signOnce group used for "logintoken_info", and prelogin expiry times for "cm",
 * "ct" and "cu". parse builds a fresh object from the JSON text, and ConfigManager queries it
 * through isServiceEnabled and isAllInvalid for the command at hand. The nested toJson methods
 * serialize a group back with the same keys parse reads.
 */
package cn.jiguang.verifysdk.flow;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import cn.jiguang.verifysdk.utils.Logger;

/**
 * 远程配置结果对象
 */
public class RemoteConfig {

    public NumVerifyConfig numVerifyConfig = new NumVerifyConfig();
    public SignOnceConfig signOnceConfig = new SignOnceConfig();

    /**
     * Defaults of 600 * 1000 = 600,000 ms (ten minutes) hold unless the JSON supplies a positive
     * value.
     */
    public long cmPreloginExpireMs = 600 * 1000;
    public long ctPreloginExpireMs = 600 * 1000;
    public long cuPreloginExpireMs = 600 * 1000;

    public static RemoteConfig parse(String content) throws JSONException {
        // Throws JSONException when content is not a JSON object, which fetchRemoteConfig turns
        // into 2011 and hasCachedConfig into a null config.
        JSONObject json = new JSONObject(content);
        RemoteConfig configs = new RemoteConfig();

        JSONObject numVerify = json.optJSONObject("numVerify");
        // A missing group leaves its strings null and authType 0, which makes that service
        // disabled and all invalid.
        if (numVerify != null && configs.numVerifyConfig != null) {
            configs.numVerifyConfig.cmccAppId = numVerify.optString("cmccAppId");
            configs.numVerifyConfig.cmccAppKey = numVerify.optString("cmccAppKey");
            configs.numVerifyConfig.cuccId = numVerify.optString("cuccId");
            configs.numVerifyConfig.cuccSecret = numVerify.optString("cuccSecret");
            configs.numVerifyConfig.ctccAppKey = numVerify.optString("ctccAppKey");
            configs.numVerifyConfig.ctccSecret = numVerify.optString("ctccSecret");
            configs.numVerifyConfig.authType = numVerify.optInt("type");
        }

        JSONObject signOnce = json.optJSONObject("signOnce");
        if (signOnce != null && configs.signOnceConfig != null) {
            // The signOnce keys spell "cmccAppid" and "cmccAppkey" in lower case, unlike
            // numVerify; SignOnceConfig.toJson writes the same spelling.
            configs.signOnceConfig.cmccAppId = signOnce.optString("cmccAppid");
            configs.signOnceConfig.cmccAppKey = signOnce.optString("cmccAppkey");
            configs.signOnceConfig.cuccClientId = signOnce.optString("cuccClientId");
            configs.signOnceConfig.cuccClientSecret = signOnce.optString("cuccClientSecret");
            configs.signOnceConfig.ctccClientId = signOnce.optString("ctccClientId");
            configs.signOnceConfig.ctccClientSecret = signOnce.optString("ctccClientSecret");
            configs.signOnceConfig.authType = signOnce.optInt("type");
        }

        // optLong returns 0 for a missing key, so with the checks below a missing, zero or
        // negative value keeps the default; for example 300000 replaces 600000.
        long cmExpire = json.optLong("cmPreloginExpireTime");
        long ctExpire = json.optLong("ctPreloginExpireTime");
        long cuExpire = json.optLong("cuPreloginExpireTime");

        if (cmExpire > 0) {
            configs.cmPreloginExpireMs = cmExpire;
        }

        if (ctExpire > 0) {
            configs.ctPreloginExpireMs = ctExpire;
        }

        if (cuExpire > 0) {
            configs.cuPreloginExpireMs = cuExpire;
        }

        return configs;
    }

    /**
     * 根据请求类型判断业务是否可用，从对象属性获取结果
     * @param requestType 取号请求类型
     * @return 业务是否可用
     */
    public boolean isServiceEnabled(String requestType) {
        // Enabled only when the group's authType equals 1; a missing type (0) or 2 is disabled,
        // and any other request type gives false.
        if (this.numVerifyConfig != null && "verify_info".equals(requestType)) {
            return this.numVerifyConfig.authType == 1;
        } else if ("logintoken_info".equals(requestType)) {
            return this.signOnceConfig.authType == 1;
        }
        // 仅支持 NumVerify 和 SignOnce 两种业务
        return false;
    }

    /**
     * 校验配置是否全部无效
     * @param requestType 取号请求类型
     * @return 配置是否全部无效
     */
    public boolean isAllInvalid(String requestType) {
        // 校验配置是否可用
        boolean allInValid = true;
        // A carrier counts as usable only when both of its values are non-empty, and the result is
        // true only when none of the three is usable. Example: a missing cmcc pair, a complete
        // cucc pair and a missing ctcc pair give true, then false, then false.
        if ("verify_info".equals(requestType)) {
            if (this.numVerifyConfig == null) {
                return allInValid;
            }
            allInValid = TextUtils.isEmpty(this.numVerifyConfig.cmccAppId) || TextUtils.isEmpty(this.numVerifyConfig.cmccAppKey);
            allInValid = allInValid && (TextUtils.isEmpty(this.numVerifyConfig.cuccId) || TextUtils.isEmpty(this.numVerifyConfig.cuccSecret));
            allInValid = allInValid && (TextUtils.isEmpty(this.numVerifyConfig.ctccAppKey) || TextUtils.isEmpty(this.numVerifyConfig.ctccSecret));
            Logger.debug("Configs", "verify config allInValid :" + allInValid);
        } else if ("logintoken_info".equals(requestType)) {
            if (this.signOnceConfig == null) {
                return allInValid;
            }
            allInValid = TextUtils.isEmpty(this.signOnceConfig.cmccAppId) || TextUtils.isEmpty(this.signOnceConfig.cmccAppKey);
            allInValid = allInValid && (TextUtils.isEmpty(this.signOnceConfig.cuccClientId) || TextUtils.isEmpty(this.signOnceConfig.cuccClientSecret));
            allInValid = allInValid && (TextUtils.isEmpty(this.signOnceConfig.ctccClientId) || TextUtils.isEmpty(this.signOnceConfig.ctccClientSecret));
            Logger.debug("Configs", "login config allInValid :" + allInValid);
        }
        // An unrecognized request type is reported as all invalid.
        return allInValid;
    }

    /**
     * Inner, non-static class, so instances exist only alongside a RemoteConfig; toJson returns an
     * empty string if building the JSON throws.
     */
    public class NumVerifyConfig {
        public String cmccAppId;
        public String cmccAppKey;
        public int authType;
        public String cuccId;
        public String cuccSecret;
        public String ctccAppKey;
        public String ctccSecret;

        public String toJson() {
            try {
                JSONObject object = new JSONObject();
                object.put("cmccAppId", cmccAppId);
                object.put("cmccAppKey", cmccAppKey);
                object.put("cuccId", cuccId);
                object.put("cuccSecret", cuccSecret);
                object.put("ctccAppKey", ctccAppKey);
                object.put("ctccSecret", ctccSecret);
                object.put("type", authType);
                return object.toString();
            } catch (Throwable e) {
                return "";
            }
        }
    }

    /**
     * Same shape as NumVerifyConfig with client id and secret names; toJson also returns an empty
     * string on failure.
     */
    public class SignOnceConfig {
        public String cmccAppId;
        public String cmccAppKey;
        public int authType;
        public String cuccClientId;
        public String cuccClientSecret;
        public String ctccClientId;
        public String ctccClientSecret;

        public String toJson() {
            try {
                JSONObject object = new JSONObject();
                object.put("cmccAppid", cmccAppId);
                object.put("cmccAppkey", cmccAppKey);
                object.put("ctccClientId", ctccClientId);
                object.put("ctccClientSecret", ctccClientSecret);
                object.put("cuccClientId", cuccClientId);
                object.put("cuccClientSecret", cuccClientSecret);
                object.put("type", authType);
                return object.toString();
            } catch (Throwable e) {
                return "";
            }
        }
    }
}
