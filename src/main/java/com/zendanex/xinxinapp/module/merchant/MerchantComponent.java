/*
 * Registers the merchant module's routes when the application component is created. First, the
 * route table from RouteMap goes to RouterFacade as global params. Then a global rule is added
 * whose registerActions maps three path strings, each with an alias list from MerchantRoutes, to
 * activity classes, and also adds one PersonProtocolAction. The actions are added when
 * registerActions runs on the anonymous RouteRegistry, not directly inside onCreate.
 */
package com.zendanex.xinxinapp.module.merchant;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.component.contract.merchant.MerchantRoutes;
import com.zendanex.xinxinapp.library.router.component.BaseApplicationComponent;
import com.zendanex.xinxinapp.library.router.core.RouteRegistry;
import com.zendanex.xinxinapp.library.router.core.action.ActivityAction;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.merchant.action.PersonProtocolAction;
import com.zendanex.xinxinapp.module.merchant.route.RouteMap;
import com.zendanex.xinxinapp.module.merchant.ui.alipay.certificate.CertificateActivity;
import com.zendanex.xinxinapp.module.merchant.ui.transfer.TransferOrderDetailActivity;
import com.zendanex.xinxinapp.module.merchant.ui.wantbuy.search.SearchActivity;

public class MerchantComponent extends BaseApplicationComponent {
    /**
     * Patch hook: when PatchProxy reports a call as supported, the method returns right away and
     * its own body never runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate() {
        // If a patch takes this call, super.onCreate and all the route setup below are skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20351, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onCreate();
        RouterFacade.addGlobalParams(RouteMap.getRoutes());
        RouterFacade.addGlobalRule(new RouteRegistry() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void registerActions() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20352, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // Each ActivityAction ties one path string and its alias list to a single activity
                // class.
                addAction(new ActivityAction("/merchant/alipay_certificate", MerchantRoutes.AlipayCertificateRoutes.ALIASES, CertificateActivity.class));
                addAction(new ActivityAction("/merchant/want_buy_search", MerchantRoutes.WantBuySearchRoutes.ALIASES, SearchActivity.class));
                // PersonProtocolAction gets no path or class here, so what it matches comes from
                // its own code.
                addAction(new PersonProtocolAction());
                addAction(new ActivityAction("/merchant/transfer_order_detail", MerchantRoutes.TransferOrderDetailRoutes.ALIASES, TransferOrderDetailActivity.class));
            }
        });
    }
}
