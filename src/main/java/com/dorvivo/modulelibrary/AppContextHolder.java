package com.dorvivo.modulelibrary;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application and the module's config, set once by the application (init) before any
 * screen of the module starts.
 */
public class AppContextHolder {
    private static final AppContextHolder instance = new AppContextHolder();
    private Application application;
    private ModuleConfig config;

    public static void init(Application application, ModuleConfig config) {
        instance.application = application;
        instance.config = config;
    }

    public static AppContextHolder getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.application;
    }

    public static Context getAppContext() {
        return instance.application.getApplicationContext();
    }

    public static ModuleConfig getConfig() {
        return instance.config;
    }

    /** The config knows the screens the module opens, such as the main activity. */
    public static ModuleConfig getRouter() {
        return instance.config;
    }

    public Class getMainActivityClass() {
        return config.getMainActivity();
    }
}
