/*
 * Registers the trade module with the router when the application component is created. It first
 * adds the routes built by RouteTable. It then adds a second registry that maps trade paths and
 * their aliases to activities and adds a bag-count action. Both registries go in as global rules
 * through RouterFacade.
 */
package com.zendanex.xinxinapp.module.trade

import com.zendanex.xinxinapp.component.contract.trade.TradeRoutes.NoReasonRefundApplyRoutes
import com.zendanex.xinxinapp.component.contract.trade.TradeRoutes.OrderProcessRoutes
import com.zendanex.xinxinapp.component.contract.trade.TradeRoutes.OrderRefundExpressRoutes
import com.zendanex.xinxinapp.library.router.component.BaseApplicationComponent
import com.zendanex.xinxinapp.library.router.core.RouteRegistry
import com.zendanex.xinxinapp.library.router.core.action.ActivityAction
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.trade.action.BagCountAction
import com.zendanex.xinxinapp.module.trade.route.RouteTable
import com.zendanex.xinxinapp.module.trade.ui.orderprocess.OrderProcessActivity
import com.zendanex.xinxinapp.module.trade.ui.refunds.ExpressNumActivity
import com.zendanex.xinxinapp.module.trade.ui.refunds.NoReasonActivity

class TradeComponent : BaseApplicationComponent() {

    override fun onCreate() {
        // Runs the base component's own creation before any rules are added.
        super.onCreate()
        // 注册路由
        RouterFacade.addGlobalRule(RouteTable.buildRoutes())

        RouterFacade.addGlobalRule(object : RouteRegistry() {
            // Overridden to fill this registry; each ActivityAction binds one path and an alias
            // list from the trade route contracts to the activity class it opens.
            override fun registerActions() {
                // 无退款原因的Activity
                addAction(
                    ActivityAction(
                        "/trade/order_no_reason_refund",
                        NoReasonRefundApplyRoutes.ALIASES, NoReasonActivity::class.java
                    )
                )

                addAction(
                    ActivityAction(
                        "/trade/order_refund_express_num",
                        OrderRefundExpressRoutes.ALIASES, ExpressNumActivity::class.java
                    )
                )
                addAction(
                    ActivityAction(
                        "/trade/order_process",
                        OrderProcessRoutes.ALIASES, OrderProcessActivity::class.java
                    )
                )

                // Takes no arguments, so whatever it matches is defined inside BagCountAction
                // itself.
                addAction(
                    BagCountAction()
                )
            }
        })
    }
}
