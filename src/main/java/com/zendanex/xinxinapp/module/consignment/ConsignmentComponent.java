/*
 * Registers the module's route rules with the global router once the base application component
 * has finished its own creation.
 */
package com.zendanex.xinxinapp.module.consignment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.router.component.BaseApplicationComponent;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.consignment.router.ConsignmentRoutes;

/**
 * 寄卖module入口类
 */
public class ConsignmentComponent extends BaseApplicationComponent {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate() {
        // When a patch handles this method, PatchProxy reports it as supported and the method
        // returns, so neither step below runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onCreate();

        RouterFacade.addGlobalRule(ConsignmentRoutes.getRoutes());
    }
}
