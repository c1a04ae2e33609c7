/*
 * Hands callers the consignment API interface, obtained from RetrofitManager for ConsignmentApi's
 * class on each call.
 */
package com.zendanex.xinxinapp.module.consignment.api

import com.zendanex.xinxinapp.network.retrofit.RetrofitManager

object ConsignmentRepo {
    /**
     * 获取寄卖相关API
     * @return ConsignmentApi 寄卖相关API接口
     */
    fun getApi(): ConsignmentApi {
        return RetrofitManager.service(ConsignmentApi::class.java)
    }
}
