/*
 * Holds route path strings grouped by module. routes() maps short names to those paths, so a name
 * can be resolved to a path string.
 */
package com.dorvivo.modulelibrary.route

class RouteConstants {
    object AppModuleRoute{

        //主页
        const val mainPath = "/main_app/main"

    }



    object SettingRoute{
        //设置页面
        const val settingPath = "/setting/setting"

    }

    object BuyRoute{
        //我卖出的特卖商品订单详情
        const val sellOrderDetailPath = "/buy/sell_order_detail"

        //我买到的商品订单详情
        const val orderDetailPath = "/buy/order_detail"
    }


    object  LibraryRoute{

        const val loadCustomUrlPath = "/library/load_customurl"

        const val columnIndexPath = "/library/column_index"
    }

    companion object RouteTable {
        /**
         * Some names share a path: "main" and "index" both resolve to the main page, and
         * "mobilesite" and "fastWebview" both resolve to the custom URL page. A new map is built
         * on each call, and names not listed here are absent from it.
         */
        fun routes() = mapOf(
            "main" to AppModuleRoute.mainPath,
            "index" to AppModuleRoute.mainPath,
            "mobilesite" to LibraryRoute.loadCustomUrlPath,
            "fastWebview" to LibraryRoute.loadCustomUrlPath,
            "sellOrderDetail" to BuyRoute.sellOrderDetailPath,
            "buyOrderDetail" to BuyRoute.orderDetailPath,
            "setting" to SettingRoute.settingPath,
            "columnHome" to LibraryRoute.columnIndexPath
            )
    }


}
