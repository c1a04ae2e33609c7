/*
 * Declares the Retrofit endpoints the home module calls for the user notice, agreement reporting,
 * upgrade check, clipboard passphrase query and short link creation, each returning a Flowable of
 * a BaseBean around its model.
 */
package com.zendanex.xinxinapp.module.home.ui.api

import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.module.home.ui.bean.ClipBoardModel
import com.zendanex.xinxinapp.module.home.ui.bean.ProtocolModel
import com.zendanex.xinxinapp.module.home.ui.bean.UpdateModel
import com.zendanex.xinxinapp.module.home.ui.bean.UserNotice

import io.reactivex.Flowable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface HomeApi {

    /**
     * Every endpoint except checkUpgrade sends a host_name header with the value goods.
     */
    @Headers("host_name:goods")
    @GET("user/notice/v1")
    fun getUserNotice(): Flowable<BaseBean<UserNotice>>

    /**
     * FieldMap entries go out as a form-encoded body, which Retrofit accepts only together with
     * FormUrlEncoded.
     */
    @Headers("host_name:goods")
    @POST("common/agreement.report/v1")
    @FormUrlEncoded
    fun reportProtocol(@FieldMap param: Map<String, String>): Flowable<BaseBean<ProtocolModel>>

    @GET("app_swoole_general/upgrade")
    fun checkUpgrade(@QueryMap params: Map<String, String>): Flowable<BaseBean<UpdateModel>>

    @Headers("host_name:goods")
    @FormUrlEncoded
    @POST("app/passphrase.query/v1")
    fun queryClipBoardPassphrase(@FieldMap params: Map<String, String>): Flowable<BaseBean<ClipBoardModel>>


    /**
     * The short link payload comes back as a plain string map rather than a model class.
     */
    @Headers("host_name:goods")
    @FormUrlEncoded
    @POST("common/get.short.href/v1")
    fun getShortHref(@FieldMap params: Map<String, String>): Flowable<BaseBean<MutableMap<String, String>>>
}
