/*
 * Gives callers the blind box API by asking RetrofitManager for a BlindBoxService on every
 * getService call.
 */
package com.zendanex.xinxinapp.module.blindbox.api

import com.zendanex.xinxinapp.network.retrofit.RetrofitManager

/**
 * 盲盒模块的服务的容器
 */
object BlindBoxServiceHolder {

    fun getService(): BlindBoxService {
        return RetrofitManager.service(BlindBoxService::class.java)
    }
}
