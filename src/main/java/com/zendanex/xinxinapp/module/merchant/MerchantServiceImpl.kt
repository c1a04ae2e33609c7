/*
 * Registers the MerchantService implementation under router path "/merchant/service", and its init
 * keeps no state and performs no setup.
 */
package com.zendanex.xinxinapp.module.merchant

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.zendanex.xinxinapp.module.merchant.route.RouteMap
import com.zendanex.xinxinapp.service.MerchantService

@Route(path = "/merchant/service")
class MerchantServiceImpl : MerchantService {
    override fun init(context: Context?) {

    }

    /**
     * The map comes from RouteMap; this class adds no entries.
     */
    override fun loadPathMap(): HashMap<String, String> {
        return RouteMap.getRoutes()
    }
}
