/*
 * Fluent holder of the settings ApmBootstrap.init reads. Every setter stores its argument without
 * checks and returns this so calls can chain. Only the application, appKey and buildNumber are
 * validated, and that happens later in ApmBootstrap.checkConfig, not here.
 */
package com.torveria.duapp.libs.duapm2pro;

import android.app.Application;

import apm.monitor.ModuleLookup;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import okhttp3.OkHttpClient;

public class ApmConfig {
    private String appKey;
    private String buildNumber;
    private String versionName;
    private OkHttpClient httpClient;
    private ExecutorService executor;
    /**
     * When left null, ApmBootstrap builds its own ApmTaskFactory; when set, this lookup supplies
     * every module and listener instead.
     */
    private ModuleLookup crashStrategy;


    //need check arg
    private Application application;

    //default is true
    private boolean debug = true;

    //optinal
    private String channel;
    /**
     * Used as the module tag only when debug is false; in debug mode ConfigCenter supplies the tag
     * and this value is ignored.
     */
    private String moduleTag;
    /**
     * Copied into PluginConfig.pluginPath at startup, just as versionName is copied into
     * pluginName.
     */
    private String userId;
    /**
     * Merged into every reported result map after topActivity and before sdkVersion. The setter
     * keeps the caller's map itself, so later changes to that map appear in later reports.
     */
    private Map<String, String> extras;
    /**
     * Defaults to false; ApmResultListener uses it to decide whether results go to the dev log
     * stores.
     */
    private boolean reportEnabled;

    public ApmConfig setApplication(Application application) {
        this.application = application;
        return this;
    }

    public ApmConfig setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public ApmConfig setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
        return this;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public ApmConfig setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUserId() {
        return userId;
    }

    public ModuleLookup getCrashStrategy() {
        return crashStrategy;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    public boolean isDebug() {
        return debug;
    }

    public ApmConfig setHttpClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
        return this;
    }

    /**
     * debug starts as true, so a caller must call setDebug(false) to keep ConfigCenter from being
     * initialized and consulted.
     */
    public ApmConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public Application getApplication() {
        return application;
    }

    public ApmConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public String getChannel() {
        return channel;
    }

    public ApmConfig setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public ApmConfig setExecutor(ExecutorService executor) {
        this.executor = executor;
        return this;
    }

    public String getAppKey() {
        return appKey;
    }

    public ApmConfig setModuleTag(String moduleTag) {
        this.moduleTag = moduleTag;
        return this;
    }

    public ApmConfig setReportEnabled(boolean reportEnabled) {
        this.reportEnabled = reportEnabled;
        return this;
    }

    public String getModuleTag() {
        return moduleTag;
    }

    public ApmConfig setCrashStrategy(ModuleLookup crashStrategy) {
        this.crashStrategy = crashStrategy;
        return this;
    }

    public ApmConfig setExtras(Map<String, String> extras) {
        this.extras = extras;
        return this;
    }
}
