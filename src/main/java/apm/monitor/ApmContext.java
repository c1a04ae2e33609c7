/*
 * Holds process-wide monitoring state in one lazily created singleton. That state is per-module
 * settings and monitor instances keyed by numeric module type, plus the collection thread, a
 * background executor, the application and the plugin config. updateModule is the public entry for
 * switching a module on or off. Enabling creates the monitor through the installed ModuleLookup
 * and starts it only on a change from disabled to enabled. Disabling drops both map entries and
 * stops the monitor if it was running. Several getters build their object on first use, so the
 * module factory must be set before any monitor can be created.
 */
package apm.monitor;

import android.app.Application;
import android.os.Process;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.apm.ErrorCodes;
import app.monitor.metrics.BaseInfo;
import apm.monitor2.BaseMonitor;

import okhttp3.Interceptor;

import org.json.JSONObject;

public class ApmContext {

    private static ApmContext instance;
    /**
     * Settings per module type; a type missing here reads as the shared defaultModule, which
     * getModule inserts on its first lookup.
     */
    ConcurrentHashMap<Integer, ModuleSetting> modules = new ConcurrentHashMap<>();
    /**
     * One monitor per type, created on the first getListener call and discarded on disable, so
     * re-enabling later builds a fresh monitor.
     */
    ConcurrentHashMap<Integer, BaseMonitor<? extends BaseInfo>> moduleListeners = new ConcurrentHashMap<>();
    CollectThreadApi collectThread;
    Application application;
    ExecutorService executor;
    private PluginConfig reporter;

    @Deprecated
    Interceptor interceptor;
    ModuleLookup moduleFactory;
    /**
     * uptimeMillis stamps written by ApmManager.markStartTime and markEndTime; they stay zero
     * until those run.
     */
    public static long initStartTime, initEndTime;

    /**
     * Never returns null: a missing type gets defaultModule stored and returned. Every such type
     * shares that one object, so changing its fields would change what every unregistered type
     * reports.
     */
    public ModuleSetting getModule(@ErrorCodes int moduleType) {
        if (modules.get(moduleType) == null) {
            modules.put(moduleType, defaultModule);
        }
        return modules.get(moduleType);
    }

    /**
     * Builds the monitor through moduleFactory on first request; with no factory set it returns
     * null for a type not created yet.
     */
    public BaseMonitor<? extends BaseInfo> getListener(@ErrorCodes int moduleType) {
        if (moduleListeners.get(moduleType) == null && moduleFactory != null) {
            moduleListeners.put(moduleType, moduleFactory.createModule(moduleType));
        }
        return moduleListeners.get(moduleType);
    }

    public ModuleLookup getModuleFactory() {
        return moduleFactory;
    }

    @Deprecated
    public Interceptor getInterceptor() {
        return interceptor;
    }

    /**
     * The thread is only constructed here; it does not run until init() is called on it, which
     * ApmManager.init2 does.
     */
    public CollectThreadApi getCollectThread() {
        if (collectThread == null) {
            collectThread = new CollectThread("apm_data_collect", Process.THREAD_PRIORITY_BACKGROUND);
        }
        return collectThread;
    }

    /**
     * Falls back to an empty PluginConfig, for example after init2 stored a null config.
     */
    public PluginConfig getReporter() {
        if (reporter == null) {
            reporter = new PluginConfig();
        }
        return reporter;
    }

    public Application getApplication() {
        return application;
    }

    public ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    return new Thread(r, "apm_client_pool");
                }
            });
        }
        return executor;
    }

    public static ApmContext getInstance() {
        // The class-level lock makes the first creation happen once even when several threads ask
        // at the same time.
        synchronized (ApmContext.class) {
            if (instance == null) {
                instance = new ApmContext();
            }
        }
        return instance;
    }

    private ApmContext() {

    }

    public void updateModule(ModuleSetting module) {
        if (module.enabled) {
            addModule(module);
        } else {
            removeModule(module);
        }
    }

    private void addModule(ModuleSetting module) {
        // The old setting and the monitor are fetched before the entry is overwritten, because the
        // start decision depends on the old enabled flag.
        ModuleSetting oldModule = getModule(module.moduleId);
        BaseMonitor<? extends BaseInfo> listener = getListener(module.moduleId);
        modules.put(module.moduleId, module);
        // A first-time type reads as defaultModule, which is disabled, so its monitor starts.
        // Example: enabling type 100300 twice starts its monitor once; the second call only
        // replaces the stored settings.
        if (!oldModule.enabled && listener != null) {
            listener.setListener(module.listener);
            listener.start(getApplication());
        }
    }

    private void removeModule(ModuleSetting module) {
        ModuleSetting oldModule = getModule(module.moduleId);
        // Read straight from the map rather than through getListener, so disabling never creates a
        // monitor just to drop it.
        BaseMonitor<? extends BaseInfo> listener = moduleListeners.get(module.moduleId);
        modules.remove(module.moduleId);
        moduleListeners.remove(module.moduleId);
        // A type that was never enabled reads as the disabled defaultModule here, so nothing is
        // stopped for it.
        if (oldModule.enabled && listener != null) {
            listener.stop(getApplication());
        }
    }

    public void setExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    @Deprecated
    public void setInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void setCollectThread(CollectThreadApi collectThread) {
        this.collectThread = collectThread;
    }

    public void setModuleFactory(ModuleLookup moduleFactory) {
        this.moduleFactory = moduleFactory;
    }

    public void setReporter(PluginConfig reporter) {
        this.reporter = reporter;
    }

    /**
     * Per-module configuration. interval is the delay in milliseconds between collections on the
     * collect thread, and 0 or less turns periodic collection off. extras holds free-form options
     * read through ConfigReader, and listener receives the data the monitor reports.
     */
    public static class ModuleSetting {
        @ErrorCodes
        public int moduleId;
        public boolean enabled;
        public long interval;
        public long timeout;
        public JSONObject extras = new JSONObject();
        public BaseMonitor.MonitorListener<? super BaseInfo> listener;

        public ModuleSetting() {

        }

        public ModuleSetting(int moduleId, boolean enabled, BaseMonitor.MonitorListener<? super BaseInfo> listener) {
            this.moduleId = moduleId;
            this.enabled = enabled;
            this.listener = listener;
        }

        public ModuleSetting(int moduleId, boolean enabled, long interval, long timeout,
                             BaseMonitor.MonitorListener<? super BaseInfo> listener) {
            this.moduleId = moduleId;
            this.enabled = enabled;
            this.interval = interval;
            this.timeout = timeout;
            this.listener = listener;
        }

        public ModuleSetting(int moduleId, boolean enabled, long interval, long timeout,
                             JSONObject extras, BaseMonitor.MonitorListener<? super BaseInfo> listener) {
            this.moduleId = moduleId;
            this.enabled = enabled;
            this.interval = interval;
            this.timeout = timeout;
            // May be null when the config had no extras object; ConfigReader then hands back the
            // caller's defaults.
            this.extras = extras;
            this.listener = listener;
        }
    }


    /**
     * Shared fallback for unknown types: disabled, zero interval and timeout, empty extras, no
     * listener.
     */
    public static ModuleSetting defaultModule = new ModuleSetting();
}
