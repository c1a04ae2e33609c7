package com.dorvivo;

import com.dorvivo.component.AppComponentManager;
import com.zendanex.xinxinapp.common.base.BaseApplication;
import com.zendanex.xinxinapp.library.router.component.ComponentManager;

/**
 * Application entry class; all startup behaviour comes from BaseApplication.
 */
public class XinXinApplication  extends BaseApplication {

    @Override
    public ComponentManager createRouterComponent() {
        return new AppComponentManager(this);
    }
}
