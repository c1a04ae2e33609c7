package com.dorvivo.modulelibrary;

import android.app.Activity;

/**
 * The settings the application hands to the module when it starts (see AppContextHolder.init).
 */
public class ModuleConfig {
    private boolean debug;
    private Class<? extends Activity> mainActivity;
    public String bind_url;

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public Class<? extends Activity> getMainActivity() {
        return mainActivity;
    }

    public void setMainActivity(Class<? extends Activity> mainActivity) {
        this.mainActivity = mainActivity;
    }
}
