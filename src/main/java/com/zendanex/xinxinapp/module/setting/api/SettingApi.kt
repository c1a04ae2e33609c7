package com.zendanex.xinxinapp.module.setting.api

import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.module.setting.model.SwitchResponse
import com.zendanex.xinxinapp.module.setting.model.UpdateSwitchResponse

import io.reactivex.Flowable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * 设置模块 API
 */
interface SettingApi {

    /**
     * 获取推送开关状态
     */
    @FormUrlEncoded
    @Headers("host_name:goods")
    @POST("common/get.push.switch/v1")
    fun fetchPushSwitch(@FieldMap params: MutableMap<String, String>): Flowable<BaseBean<SwitchResponse>>

    /**
     * 更新推送开关状态
     */
    @FormUrlEncoded
    @Headers("host_name:goods")
    @POST("common/edit.push.switch/v1")
    fun updatePushSwitch(@FieldMap params: MutableMap<String, String>): Flowable<BaseBean<UpdateSwitchResponse>>

    /**
     * 获取埋点开关状态
     */
    @FormUrlEncoded
    @Headers("host_name:goods")
    @POST("common/get.tracker.switch/v1")
    fun fetchTrackerSwitch(@FieldMap params: MutableMap<String, String>): Flowable<BaseBean<SwitchResponse>>

    /**
     * 更新埋点开关状态
     */
    @FormUrlEncoded
    @Headers("host_name:goods")
    @POST("common/edit.tracker.switch/v1")
    fun updateTrackerSwitch(@FieldMap params: MutableMap<String, String>): Flowable<BaseBean<UpdateSwitchResponse>>
}
