package com.zendanex.xinxinapp.library.router.component;

import android.content.res.Configuration;

/**
 * app生命周期回调
 */
public interface LifecycleCallbacks {

    /**
     * Entry point the application forwards its own lifecycle events to.
     */
    void onStart();

    /**
     * app onCreate 回调
     */
    void onCreate();

    /**
     * app onConfigurationChanged 回调
     */
    void onConfigurationChanged(Configuration newConfig);

    /**
     * app onLowMemory 回调
     */
    void onLowMemory();

    /**
     * app onTrimMemory 回调
     */
    void onTrimMemory(int level);
}
