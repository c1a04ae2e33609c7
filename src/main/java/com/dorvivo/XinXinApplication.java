package com.dorvivo;

import com.dorvivo.component.AppComponentManager;
import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.ModuleConfig;
import com.dorvivo.modulelibrary.fresco.FrescoUtils;
import com.zendanex.xinxinapp.common.base.BaseApplication;
import com.zendanex.xinxinapp.library.router.component.ComponentManager;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;

/**
 * Application entry class; startup behaviour comes from BaseApplication, and the older tree's
 * screens get their module config (the main screen) here.
 */
public class XinXinApplication  extends BaseApplication {

    @Override
    public void onCreate() {
        // 传入模块配置：旧模块经 AppContextHolder 找到首页
        ModuleConfig config = new ModuleConfig();
        config.setDebug(false);
        config.setMainActivity(MainActivity.class);
        AppContextHolder.init(this, config);
        super.onCreate();
        FrescoUtils.initFresco(this);
    }

    @Override
    public ComponentManager createRouterComponent() {
        return new AppComponentManager(this);
    }
}
