/*
 * Registers the product module's routes with the router. Each call to addAction hands one action
 * to the registry. Three of the actions pair a path and its alias list from ProductRoutes with the
 * activity to open, and the fourth comes ready-made from VapSelectAttrAction.
 */
package com.zendanex.xinxinapp.module.product.h;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.component.contract.product.ProductRoutes;
import com.zendanex.xinxinapp.library.router.core.RouteRegistry;
import com.zendanex.xinxinapp.library.router.core.action.ActivityAction;
import com.zendanex.xinxinapp.module.product.action.VapSelectAttrAction;
import com.zendanex.xinxinapp.module.product.ui.goodshistory.GoodsHistoryActivity;
import com.zendanex.xinxinapp.module.product.ui.similargoods.SimilarGoodsActivity;
import com.zendanex.xinxinapp.module.product.ui.vap.VapActivity;

/**
 * des：路由地址注册
 */

public class ProductRouteRegistrar extends RouteRegistry {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void registerActions() {
        // When a hot patch redirect is installed and reports isSupported, the patched code
        // replaces this body, so none of the actions below are added here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        addAction(new ActivityAction("/product/goods_history", ProductRoutes.GoodsHistoryRoutes.ALIASES, GoodsHistoryActivity.class));
        addAction(new ActivityAction("/product/similar_goods", ProductRoutes.SimilarGoodsRoutes.ALIASES, SimilarGoodsActivity.class));
        addAction(new ActivityAction("/product/vap", ProductRoutes.VapRoutes.ALIASES, VapActivity.class));
        addAction(new VapSelectAttrAction());
    }
}
