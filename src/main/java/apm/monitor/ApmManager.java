/*
 * Public entry point for the monitoring library. init2 wires the application, module lookup,
 * collect thread and plugin config into ApmContext once per process, reports how long that took,
 * and then sets the initialized flag. Modules are switched on or off either one at a time through
 * registerModule or in bulk from a remote config string through updateConfig. startAllModules then
 * hands every enabled module with a positive interval to the collect thread for periodic
 * collection. Static helpers stamp init timing and forward results to a module's monitor.
 */
package apm.monitor;

import android.app.Application;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.monitor.metrics.BaseInfo;
import apm.monitor2.BaseMonitor;
import apm.report.ApmReport;
import logging.util.Logger;

import org.json.JSONObject;

public class ApmManager {

    private static ApmManager instance;

    private ApmManager() {

    }
    public static final String MODULE_NAME = "apm";


    public static void markStartTime() {
        ApmContext.initStartTime = SystemClock.uptimeMillis();
    }

    public static void reportInitEvent(){
        // Needs a module factory already installed. The built-in ModuleFactory returns null for
        // every name, so this event is only sent when a custom lookup supplies a listener for the
        // empty name.
        BaseMonitor.MonitorListener<? super BaseInfo> listener = ApmContext.getInstance().getModuleFactory().getListener("");
        if (listener != null) {
            listener.onData(new BaseInfo() {
                @Override
                public Map<String, String> toMap() {
                    Map<String, String> map = new HashMap<>();
                    map.put("moduleId", "init");
                    return map;
                }
            });
        }
    }

    public static void markEndTime() {
        ApmContext.initEndTime = SystemClock.uptimeMillis();
    }

    /**
     * 单例模式获取实例
     *
     * @return ApmManager
     */
    public static ApmManager getInstance() {
        synchronized (ApmManager.class) {
            if (instance == null) {
                instance = new ApmManager();
            }
        }
        return instance;
    }

    /**
     * volatile so that a flag set by init2 on one thread is seen by startAllModules on another.
     */
    private static volatile boolean initialized = false;

    /**
     * todo 废弃，使用 2 替代
     */
    @Deprecated
    public ApmManager init3(final Application application, ModuleLookup moduleLookup) {
        return init2(application, moduleLookup, null);
    }

    public ApmManager init2(final Application application, ModuleLookup moduleLookup, PluginConfig pluginConfig) {
        // Start stamp for the init duration reported below.
        long start = SystemClock.uptimeMillis();
        if (initialized) {
            Logger.tag("duapm").d("apm already inited just return");
            return this;
        }

        ApmContext.getInstance().application = application;
        if (moduleLookup == null) {
            // A null lookup falls back to the built-in ModuleFactory.
            moduleLookup = new ModuleFactory();
        }
        ApmContext.getInstance().setModuleFactory(moduleLookup);
        // Starts the HandlerThread; any scheduling before this point does nothing.
        ApmContext.getInstance().getCollectThread().init();
        // May store null, in which case getReporter later hands out an empty PluginConfig.
        ApmContext.getInstance().setReporter(pluginConfig);
        if (pluginConfig != null) {
            com.torveria.duapp.libs.duapm2.helper.ActivityLifecycleHelper.init(pluginConfig.pluginName);
        }
        application.registerActivityLifecycleCallbacks(com.torveria.duapp.libs.duapm2.helper.ActivityLifecycleHelper.getCallbacks());

        // Elapsed milliseconds since the start stamp taken above.
        ApmReport.reportInitTime(SystemClock.uptimeMillis() - start);
        ApmReport.reportInitResult(true);
        reportInitEvent();
        // Set last, so startAllModules refuses to run until the steps above have finished.
        initialized = true;
        return this;
    }

    public ApmManager registerModule(ApmContext.ModuleSetting moduleSetting) {
        // Enabled settings start the module's monitor; disabled ones stop it and forget both the
        // setting and the monitor.
        ApmContext.getInstance().updateModule(moduleSetting);
        return this;
    }

    /**
     * 通过config统一管理
     */
    public void startAllModules() {
        if (!initialized) {
            Logger.tag("duapm").d("call init first");
            return;
        }

        ConcurrentHashMap<Integer, ApmContext.ModuleSetting> modules = ApmContext.getInstance().modules;
        // Each scheduled module gets its first collection after one interval, and the collect
        // thread then keeps rescheduling it. For example, interval 5000 gives collections at about
        // 5 s, 10 s and 15 s. Calling this again restarts each countdown, because the pending
        // message for a type is replaced.
        for (int type : modules.keySet()) {
            ApmContext.ModuleSetting info = modules.get(type);
            if (info != null
                    && info.enabled
                    && info.interval > 0) {
                ApmContext.getInstance().getCollectThread().scheduleDelayed(info.moduleId, info.interval);
            }
        }
    }

    public ApmManager updateConfig(String name, String content, double currentRange) {

        // content is a JSON object whose keys are module names and whose values hold range,
        // interval, timeout and extras. A module is enabled when its range exceeds currentRange:
        // range 0.3 enables it at currentRange 0.25 and disables it at 0.5, and a missing range
        // counts as 0. This only updates settings; collection begins through startAllModules.
        if (TextUtils.equals(MODULE_NAME, name)
                && !TextUtils.isEmpty(content)) {
            ModuleLookup moduleFactory = ApmContext.getInstance().getModuleFactory();
            JSONObject apmModuleObj;
            try {
                apmModuleObj = new JSONObject(content);

                Iterator<String> keys = apmModuleObj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    int currType = moduleFactory.getModuleId(key);
                    // Names the lookup does not know give -1 and are skipped.
                    if (currType < 0) {
                        continue;
                    }
                    JSONObject moduleConf = apmModuleObj.optJSONObject(key);
                    if (moduleConf == null) {
                        continue;
                    }
                    double confRange = moduleConf.optDouble("range", 0);
                    long interval = moduleConf.optLong("interval", 0);
                    long timeout = moduleConf.optLong("timeout", 0);
                    JSONObject extras = moduleConf.optJSONObject("extras");
                    ApmContext.ModuleSetting module = new ApmContext.ModuleSetting(
                            currType, confRange > currentRange, interval, timeout,
                            extras, moduleFactory.getListener(key)
                    );
                    ApmContext.getInstance().updateModule(module);
                }
            } catch (Exception e) {
                // A failure ends the loop, and modules updated before the failing key keep their
                // new settings.
                Logger.tag("duapm").e(e);
            }
        }
        return this;
    }

    public static <T extends BaseInfo> void setModuleListener(int moduleId, T info) {
        // getListener builds the monitor if it is absent, so this call may create a monitor that
        // was never started.
        if (ApmContext.getInstance().getListener(moduleId) != null) {
            ApmContext.getInstance().getListener(moduleId).notifyResult(info);
        }
    }

    public static String getVersion() {
        return "1.7.19";
    }
}
