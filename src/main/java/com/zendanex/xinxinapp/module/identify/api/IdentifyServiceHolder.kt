/*
 * Hands out the identify module's IdentifyApi service by asking RetrofitManager.service for that
 * interface.
 */
package com.zendanex.xinxinapp.module.identify.api

import com.zendanex.xinxinapp.network.retrofit.RetrofitManager

/**
 * 鉴别模块 api 服务
 */
object IdentifyServiceHolder {

    fun getService(): IdentifyApi {
        return RetrofitManager.service(IdentifyApi::class.java)
    }
}
