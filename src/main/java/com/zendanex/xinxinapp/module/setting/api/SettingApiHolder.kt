/*
 * Returns a SettingApi from RetrofitManager on every call; nothing is cached in this object.
 */
package com.zendanex.xinxinapp.module.setting.api

import com.zendanex.xinxinapp.network.retrofit.RetrofitManager

/**
 * 设置 API 持有者
 */
object SettingApiHolder {

    fun getSettingApi(): SettingApi {
        return RetrofitManager.service(SettingApi::class.java)
    }
}
