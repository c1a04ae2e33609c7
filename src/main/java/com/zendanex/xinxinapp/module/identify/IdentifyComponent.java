/*
 * Sets up the identify module when the application component is created. After the base setup it
 * adds this module's route table as global router rules, then hands the router an anonymous
 * registry whose registerActions adds one share-accelerate action. Both onCreate and
 * registerActions first let a Robust patch redirect take over and return early when it does.
 */
package com.zendanex.xinxinapp.module.identify;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.component.BaseApplicationComponent;
import com.zendanex.xinxinapp.library.router.core.RouteRegistry;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.identify.action.ShareAccelerateAction;
import com.zendanex.xinxinapp.module.identify.route.RouteTable;

public class IdentifyComponent extends BaseApplicationComponent {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onCreate();
        RouterFacade.addGlobalRule(RouteTable.getRoutes());
        // The anonymous RouteRegistry has its own redirect field; its registerActions body holds
        // the only addAction call in this module setup.
        Router.getInstance().addActions(new RouteRegistry() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void registerActions() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18171, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // 分享加速
                addAction(new ShareAccelerateAction());
            }
        });
    }
}
