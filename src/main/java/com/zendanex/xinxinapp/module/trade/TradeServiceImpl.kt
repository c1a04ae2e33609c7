/*
 * Registers the trade module's TradeService with ARouter at /trade/service and hands out the route
 * map that RouteTable builds.
 */
package com.zendanex.xinxinapp.module.trade

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.zendanex.xinxinapp.module.trade.route.RouteTable
import com.zendanex.xinxinapp.service.TradeService

@Route(path = "/trade/service")
class TradeServiceImpl : TradeService {

    override fun loadPathMap(): HashMap<String, String> {
        return RouteTable.buildRoutes()
    }

    /**
     * No setup is done here, and the context is ignored.
     */
    override fun init(context: Context?) {
    }
}
