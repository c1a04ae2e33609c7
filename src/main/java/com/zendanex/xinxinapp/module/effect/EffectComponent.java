/*
 * Application-level component of the effect module. On creation it runs the base component setup
 * and then passes the module's initializer to RouterFacade.init.
 */
package com.zendanex.xinxinapp.module.effect;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.router.component.BaseApplicationComponent;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.effect.setup.EffectModuleInitializer;

public class EffectComponent extends BaseApplicationComponent {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate() {
        // If a patch handles onCreate, neither the base setup nor the router initialization below
        // runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onCreate();
        // The initializer is created fresh here and handed to RouterFacade only after the base
        // setup has finished.
        RouterFacade.init(EffectModuleInitializer.create());
    }
}
