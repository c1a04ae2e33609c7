package com.dorvivo.component;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zendanex.xinxinapp.library.router.component.ComponentManager;
import com.zendanex.xinxinapp.module.setting.SettingComponent;

/**
 * The app's component manager: registers the application component of each module in the app,
 * which the router and the modules start from. A module's component joins here when the module
 * is in the build.
 */
public class AppComponentManager extends ComponentManager {

    public AppComponentManager(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerComponents() {
        addComponent(0, new SettingComponent());
    }
}
