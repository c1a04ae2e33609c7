/*
 * Starts the APM monitoring stack from an ApmConfig and turns each monitor result into a log
 * record. init runs four steps in a fixed order. checkConfig rejects a bad call, and setAppInfo
 * copies app identity into DeviceInfo. initMonitors sets up ConfigCenter and its listeners only in
 * debug mode, and startTasks hands a module factory to ApmManager and starts the modules.
 * ApmTaskFactory supplies the leak task for module 200100 and gives every module the same
 * ApmResultListener, which enriches each result map and sends it to LogClient; when module 100100
 * stops, that listener routes flushed launch events to LaunchTimeReporter.
 */
package com.torveria.duapp.libs.duapm2pro;

import android.app.Application;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.torveria.duapp.libs.duapm2.activityleak.ActivityLeakReleaseTask;
import com.torveria.duapp.libs.duapm2.helper.AppLifecycleHelper;

import app.config.CenterConfig;
import app.config.ConfigCenter;
import app.config.ConfigListener;
import app.log.client.DeviceInfo;
import app.log.client.LogClient;
import app.monitor.metrics.BaseInfo;
import apm.monitor.ApmContext;
import apm.monitor.ApmManager;
import apm.monitor.ModuleFactory;
import apm.monitor.ModuleLookup;
import apm.monitor.PluginConfig;
import event.tracker.EventTracker;
import app.net.trace.TextHolder;
import apm.monitor2.BaseMonitor;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

public class ApmBootstrap {

    /**
     * This is the key under which values go to ApmManager.updateConfig and under which the
     * ConfigCenter listener registers. It is protected static, so same-package or subclass code
     * can change it before init.
     */
    protected static String moduleName = "apm";

    /**
     * Passes the name and value straight to ApmManager.updateConfig under moduleName, without
     * going through LogClient.
     */
    public static void reportMetric(String name, float value) {
        ApmManager.getInstance().updateConfig(moduleName, name, value);
    }

    public static void reportExtra(Map<String, String> extras) {
    }

    /**
     * Must be called on the main thread, and throws IllegalArgumentException before any state is
     * touched if checkConfig fails. initMonitors has to run before startTasks, because in debug
     * mode startTasks reads ConfigCenter, which only initMonitors initializes.
     */
    public static void init(ApmConfig builder) {
        checkConfig(builder);

        setAppInfo(builder);

        initMonitors(builder);

        startTasks(builder);

        initWithParams(builder.getApplication(), builder.getAppKey(), builder.getHttpClient(), builder.getExecutor(), builder.getChannel());
    }

    private static void startTasks(ApmConfig builder) {
        // In debug mode the tag and random value come from ConfigCenter. Otherwise the caller's
        // module tag is used and the random value is 0.
        String moduleTag = builder.isDebug() ? ConfigCenter.getValue("apm") : builder.getModuleTag();
        float randomValue = builder.isDebug() ? ConfigCenter.getConfig().getRandomValue() : 0;
        // A caller-supplied ModuleLookup replaces the default factory entirely, so its getListener
        // decides where crash and launch results go.
        ModuleLookup factory = builder.getCrashStrategy();
        if (factory == null) {
            // The first constructor argument is the reportEnabled flag, which ApmResultListener
            // stores as debug and uses only to pick the dev log stores.
            ApmResultListener listener = new ApmResultListener(builder.isReportEnabled(),
                    builder.getExtras());
            factory = new ApmTaskFactory(listener);
        }
        // versionName goes into pluginName and userId into pluginPath; either may be null, since
        // checkConfig does not check them.
        PluginConfig pluginConfig = new PluginConfig();
        pluginConfig.pluginName = builder.getVersionName();
        pluginConfig.pluginPath = builder.getUserId();
        // Each call returns an object that allows the next one to chain. The crash and launch
        // listeners are looked up by tag, but ApmTaskFactory returns the same listener for any
        // tag.
        ApmManager.getInstance()
                .init2(builder.getApplication(), factory, pluginConfig)
                // crash (100700) and launch (100100) modules are always enabled
                .registerModule(new ApmContext.ModuleSetting(100700, true, factory.getListener("crash")))
                .registerModule(new ApmContext.ModuleSetting(100100, true, factory.getListener("launch")))
                .updateConfig(moduleName, moduleTag, randomValue)
                .startAllModules();
    }

    private static void setAppInfo(ApmConfig builder) {
        // checkConfig has already ensured that all three of these values are set.
        DeviceInfo.setApplication(builder.getApplication());
        DeviceInfo.setAppKey(builder.getAppKey());
        DeviceInfo.setBuildName(builder.getBuildNumber());
    }

    private static void initMonitors(ApmConfig builder) {
        // Outside debug mode, neither ConfigCenter nor the two listeners below are set up.
        if (builder.isDebug()) {
            CenterConfig configs = new CenterConfig();
            configs.setApplication(builder.getApplication());
            configs.setConfigId(builder.getAppKey());
            configs.setHttpClient(builder.getHttpClient());
            configs.setExecutor(builder.getExecutor());

            ConfigCenter.initWith(builder.getApplication(), configs);
            // ConfigCenter.refreshIfStale is called on every foreground change, both when the app
            // comes to the foreground and when it goes to the background.
            AppLifecycleHelper.getInstance().addListener(new AppLifecycleHelper.AppStateListener() {
                @Override
                protected void onForegroundChanged(boolean foreground) {
                    ConfigCenter.refreshIfStale();
                }
            });
            // When the value stored under moduleName changes, the new value becomes the tag passed
            // to ApmManager together with the current random value, the same pairing startTasks
            // sends at startup.
            ConfigCenter.addListener(new ConfigListener() {
                @Override
                public String getKey() {
                    return moduleName;
                }

                @Override
                public void onValueChanged(String value) {
                    ApmManager.getInstance().updateConfig(moduleName, value, ConfigCenter.getConfig().getRandomValue());
                }
            });
        }
    }

    private static void initWithParams(Application app, String appKey, OkHttpClient client, ExecutorService exec, String channel) {
    }


    private static void checkConfig(ApmConfig builder) {
        // Looper.myLooper() is null on a thread without a looper, so such a thread also fails this
        // check.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("should init on main thread");
        }

        if (builder.getApplication() == null) {
            throw new IllegalArgumentException("application can not be null");
        }

        // TextUtils.isEmpty rejects both null and empty strings, so a blank appKey or buildNumber
        // is refused despite the message saying null.
        if (TextUtils.isEmpty(builder.getAppKey()) || TextUtils.isEmpty(builder.getBuildNumber())) {
            throw new IllegalArgumentException("appkey or buildNumber can not be null");
        }
    }


    /**
     * This is the module factory used when the config supplies none. Module 200100 becomes an
     * ActivityLeakReleaseTask, and every other id and tag lookup goes to ModuleFactory.
     */
    public static class ApmTaskFactory extends ModuleFactory {

        private final BaseMonitor.MonitorListener listener;

        public ApmTaskFactory(BaseMonitor.MonitorListener listener) {
            this.listener = listener;
        }

        @Override
        public BaseMonitor<?> createModule(int moduleId) {
            switch (moduleId) {
                case 200100:
                    return new ActivityLeakReleaseTask();
            }
            return super.createModule(moduleId);
        }

        @Override
        public BaseMonitor.MonitorListener<? super BaseInfo> getListener(String tag) {
            return listener;
        }

        @Override
        public int getModuleId(String tag) {
            return super.getModuleId(tag);
        }
    }


    /**
     * Receives results from every module that uses ApmTaskFactory. debug holds the reportEnabled
     * flag from startTasks and only chooses between dev and normal log stores.
     */
    public static class ApmResultListener implements BaseMonitor.MonitorListener<BaseInfo> {
        Boolean debug;
        Map<String, String> extraParams;

        public ApmResultListener(Boolean debug, Map<String, String> extraParams) {

            this.debug = debug;
            this.extraParams = extraParams;
        }

        @Override
        public void onStart(int moduleId) {

        }

        @Override
        public void onData(BaseInfo result) {
            // If toMap returns null, the result is dropped without logging or reporting.
            Map<String, String> map = result.toMap();
            if (map != null) {
                // Entries are layered in order: topActivity first, then caller extras, which can
                // overwrite it, then sdkVersion, which always wins over an extra with the same
                // key.
                if (AppLifecycleHelper.getInstance().getTopActivity() != null) {
                    map.put("topActivity", AppLifecycleHelper.getInstance().getTopActivity().getClass().getCanonicalName());
                }
                if (extraParams != null) {
                    map.putAll(extraParams);
                }
                map.put("sdkVersion", ApmManager.getVersion());
                // Only a moduleId entry exactly equal to network goes to the network store: debug
                // true sends it with tag du-network-dev, debug false with du-network. Any other
                // moduleId, including a missing one, goes to apm-dev or apm.
                if ("network".equals(map.get("moduleId"))) {
                    final String tag = debug ? "du-network-dev" : "du-network";
                    LogClient.getInstance().collectWithProject(map, "duapm2", "du-app", tag);
                } else {
                    final String tag = debug ? "apm-dev" : "apm";
                    LogClient.getInstance().collectWithProject(map, "duapm2", "du-app", tag);
                }
                Log.d("du-apm", map.get("moduleId") + " " + map.toString());

                ApmBootstrap.reportExtra(map);
            }
        }

        @Override
        public void onStop(int moduleId) {
            // This is the launch module id; once it stops, events later flushed by EventTracker
            // are forwarded to LaunchTimeReporter.
            if (moduleId == 100100) {
                EventTracker.setListener(new EventTracker.Listener() {
                    @Override
                    public void onEventsFlushed(Map<String, Long> events) {
                        LaunchTimeReporter.reportLaunchTimes(events);
                    }
                });
            }
        }

        @Override
        public TextHolder parseExtra(JSONObject extra) {
            // The text is the status field, falling back to code when status is missing or empty,
            // and it is empty when both are. For example, {status: ok, code: 500} gives ok and
            // {code: 500} gives 500.
            if (extra == null) return null;

            TextHolder holder = new TextHolder();
            holder.text = extra.optString("status", "");
            if (TextUtils.isEmpty(holder.text)) {
                holder.text = extra.optString("code", "");
            }

            return holder;
        }
    }
}
