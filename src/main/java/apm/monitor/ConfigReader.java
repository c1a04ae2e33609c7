/*
 * Static helpers that let monitors read their module's current setting from ApmContext by numeric
 * id. Each lookup goes through getModule, so an unknown id yields defaultValue from the shared
 * default, whose extras are empty, and leaves a default entry in the module map.
 */
package apm.monitor;

import app.monitor.metrics.BaseInfo;
import apm.monitor2.BaseMonitor;

import org.json.JSONObject;

public class ConfigReader {

    /**
     * 读取模块配置字符串
     *
     * @param moduleId     模块id
     * @param key          key
     * @param defaultValue defaultValue
     * @return jsonObject.optString(key)
     */
    public static String getString(int moduleId, String key, String defaultValue) {
        ApmContext.ModuleSetting module = ApmContext.getInstance().getModule(moduleId);
        if (module != null) {
            JSONObject extras = module.extras;
            if (extras != null) {
                // A value that is not a string comes back as its text; a missing key gives
                // defaultValue.
                return extras.optString(key, defaultValue);
            }
        }
        return defaultValue;
    }

    /**
     * 读取模块是否启动
     *
     * @param moduleId 模块id
     * @return 是否启用
     */
    public static boolean isEnabled(int moduleId) {
        ApmContext.ModuleSetting module = ApmContext.getInstance().getModule(moduleId);
        return module != null && module.enabled;
    }

    /**
     * 读取模块数字配置
     *
     * @param moduleId     模块id
     * @param key          配置key
     * @param defaultValue 默认值
     * @return jsonObject.optLong(key, defaultValue);
     */
    public static long getLong(int moduleId, String key, long defaultValue) {
        ApmContext.ModuleSetting module = ApmContext.getInstance().getModule(moduleId);
        if (module != null) {
            JSONObject extras = module.extras;
            if (extras != null) {
                // Numbers are truncated to long and numeric strings are parsed, so 2.9 reads as 2;
                // anything else gives defaultValue.
                return extras.optLong(key, defaultValue);
            }
        }
        return defaultValue;
    }

    public static BaseMonitor.MonitorListener<? super BaseInfo> getModuleListener(int moduleId) {
        // Null for any id that has not been registered, since the default setting has no listener.
        return ApmContext.getInstance().getModule(moduleId).listener;
    }
}
