package com.zendanex.xinxinapp.module.trade.api

import com.zendanex.xinxinapp.network.retrofit.RetrofitManager

object TradeApiProvider {

    fun getTradeApi(): TradeApi {
        // Each call asks RetrofitManager for a TradeApi service; callers get no cached instance
        // from here.
        return RetrofitManager.service(TradeApi::class.java)
    }

    /** getTradeApi() as the trade pages call it: getApi(), tradeApi */
    fun getApi(): TradeApi = getTradeApi()

    val tradeApi: TradeApi
        @JvmName("tradeApiValue") get() = getTradeApi()
}
