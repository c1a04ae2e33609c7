/*
 * One eagerly created instance wraps MobSDK: init hands it the application, and initMobLink or
 * denyPolicy submits the consent choice as true or false. Logging is off by default; when enabled,
 * each step logs its message, and when trace is also set, the message is followed by MobSDK's
 * policy-granted flag as read right after that step.
 */
package com.zendanex.xinxinapp.component.scenelink.moblink;

import android.app.Application;
import android.util.Log;

import com.mob.MobSDK;

/**
 * MobLink 场景还原管理：init 时初始化 MobSDK，用户同意协议后 initMobLink 提交授权，拒绝时 denyPolicy
 */
public class SceneLinkManager {

    private static final String TAG = "SceneLinkManager";
    private static final SceneLinkManager INSTANCE = new SceneLinkManager();

    private boolean trace;
    private boolean logEnabled;

    private SceneLinkManager() {
    }

    public static SceneLinkManager getInstance() {
        return INSTANCE;
    }

    public void setTrace(boolean trace) {
        this.trace = trace;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public void init(Application application) {
        MobSDK.init(application);
        log("init");
    }

    public void initMobLink() {
        MobSDK.submitPolicyGrantResult(true);
        log("policy granted");
    }

    public void denyPolicy() {
        MobSDK.submitPolicyGrantResult(false);
        log("policy denied");
    }

    private void log(String message) {
        if (logEnabled) {
            Log.d(TAG, message + (trace ? " " + MobSDK.isPolicyGranted() : ""));
        }
    }
}
