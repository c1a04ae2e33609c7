/*
 * Payment application component. On creation it hands RouterFacade.addGlobalParams a map from
 * "showCashier" to the select-pay-type path, then registers a RouteRegistry that adds
 * WeChatAction, AliPayAction and SelectPayTypeAction.
 */
package com.zendanex.xinxinapp.component.pay;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.component.contract.pay.PayRoutes.SelectPayTypeRoutes;
import com.zendanex.xinxinapp.component.pay.action.AliPayAction;
import com.zendanex.xinxinapp.component.pay.action.SelectPayTypeAction;
import com.zendanex.xinxinapp.component.pay.action.WeChatAction;
import com.zendanex.xinxinapp.library.router.component.BaseApplicationComponent;
import com.zendanex.xinxinapp.library.router.core.RouteRegistry;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

import java.util.HashMap;
import java.util.Map;

public class PayComponent extends BaseApplicationComponent {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate() {
        // If the PatchProxy result is supported, all of onCreate is skipped, including
        // super.onCreate and both registrations.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onCreate();
        //添加普通路由路径
        Map<String, String> normalPathRules = new HashMap<>();
        // SelectPayTypeRoutes.PATH is the compile-time constant "/pay/select_pay_type".
        normalPathRules.put("showCashier", SelectPayTypeRoutes.PATH);
        RouterFacade.addGlobalParams(normalPathRules);
        //添加接管路由规则
        RouterFacade.addGlobalRule(new RouteRegistry() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void registerActions() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3734, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                addAction(new WeChatAction());
                addAction(new AliPayAction());
                addAction(new SelectPayTypeAction());
            }
        });
    }
}
