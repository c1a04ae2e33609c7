/*
 * Registers the product module when the application component is created. After the base setup, it
 * adds the module's route map to RouterFacade's global parameters and gives a
 * ProductRouteRegistrar and a ProductServiceRegistry to the shared Router through addActions.
 */
package com.zendanex.xinxinapp.module.product;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.router.component.BaseApplicationComponent;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

/**
 * 组件初始化
 */
public class ProductComponent extends BaseApplicationComponent {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate() {
        // If a patch behind changeQuickRedirect supports this call, it replaces the whole method
        // and no registration happens here.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 22406, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate();
        RouterFacade.addGlobalParams(com.zendanex.xinxinapp.module.product.i.RouteMap.getRoutes());
        Router.getInstance().addActions(new com.zendanex.xinxinapp.module.product.h.ProductRouteRegistrar());
        Router.getInstance().addActions(new com.zendanex.xinxinapp.module.product.service.ProductServiceRegistry());
    }
}
