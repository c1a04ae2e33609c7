/*
 * Declares the account module's Retrofit endpoints for recommended goods, red-dot unread messages,
 * logistics companies, user-center and profile data, phone binding and verification codes, WeChat
 * login, address listing, parsing, saving and deletion, hot cities and user-info editing. Every
 * response is wrapped in BaseBean. Most methods return an RxJava Flowable that sends its request
 * on subscription, while getRedDots and getUserProfileCall return a Call that the caller runs with
 * execute() or enqueue(). getUserProfile and getUserProfileCall hit the same path, typed as
 * UserConfigInfo and as a raw HashMap respectively. Form posts take their fields from a FieldMap,
 * and GETs take a QueryMap that Retrofit appends after any query already fixed in the path, such
 * as version=104. The leading slash on the get.info path makes Retrofit resolve it from the host
 * root, dropping any path in the base URL.
 */
package com.zendanex.xinxinapp.module.account.api

import com.dorvivo.modulelibrary.entity.response.AddressDetailResponse
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.entity.response.LogisticsListResponse
import com.dorvivo.modulelibrary.entity.response.RecommendGoodsListResponse
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.module.account.bean.AddressHotCityList
import com.zendanex.xinxinapp.module.account.bean.MineModelNew
import com.zendanex.xinxinapp.module.account.bean.UCenterUnreadMsg
import com.zendanex.xinxinapp.module.account.bean.WXLogin
import io.reactivex.Flowable
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 帐号模块api接口
 */
interface AccountApi {

    //获取商品推荐
    @GET("goods/get.recommend.goods/v1?version=104")
    @Headers("host_name:goods")
    fun getRecommendGoods(@QueryMap params: Map<String, String>): Flowable<BaseBean<RecommendGoodsListResponse>>

    //获取红点未读消息
    @GET("app/red.dot.list/v1")
    @Headers("host_name:goods")
    fun getRedDots(): Call<BaseBean<UCenterUnreadMsg>>

    //获取物流公司信息
    @GET("logistics/get.logistics.company/v1")
    @Headers("host_name:goods")
    fun getLogisticsCompanies(): Flowable<BaseBean<LogisticsListResponse>>

    //获取用户中心信息
    @GET("app/ucenter.index/v1?version=108")
    @Headers("host_name:goods", "Cache-Control:public, max-age=1")
    fun getMineInfo(): Flowable<BaseBean<MineModelNew>>

    //获取用户配置信息
    @GET("app_swoole_personal/getUserProfile")
    fun getUserProfile(@QueryMap params: Map<String, String>): Flowable<BaseBean<MineModelNew.UserConfigInfo>>

    //获取用户信息
    @FormUrlEncoded
    @Headers("host_name:community")
    @POST("/apis/v1/user/get.info")
    fun getUserInfo(@FieldMap params: Map<String, String>): Flowable<BaseBean<HashMap<String, Any>>>

    /**
     * Unlike the goods and community endpoints, this one sends no host_name header, and its data
     * arrives as a plain String rather than a parsed model.
     */
    @FormUrlEncoded
    @POST("makeup/v1/app/common/bindPhoneByReset")
    fun bindPhoneByReset(@FieldMap params: Map<String, String>): Flowable<BaseBean<String>>

    //地址解析
    @FormUrlEncoded
    @Headers("host_name:goods")
    @POST("xin-user/apis/v1/addressDiscern")
    fun discernAddress(@FieldMap params: Map<String, String>): Flowable<BaseBean<AddressDetailResponse.AddressModel>>

    /**
     * Uses query parameters rather than a form body, and types data as Any, so the payload is left
     * unparsed and only the BaseBean wrapper is inspected.
     */
    @GET("makeup/v1/app/common/sendPhone")
    fun sendPhoneCode(@QueryMap params: Map<String, String>): Flowable<BaseBean<Any>>

    //获取用户信息
    @GET("app_swoole_personal/getUserProfile")
    fun getUserProfileCall(@QueryMap params: Map<String, String>): Call<BaseBean<HashMap<String, Any>>>

    /**
     * A form post with no host_name header, whose data is parsed into WXLogin.
     */
    @FormUrlEncoded
    @POST("passport/wxLogin")
    fun wxLogin(@FieldMap params: Map<String, String>): Flowable<BaseBean<WXLogin>>

    //地址列表
    @FormUrlEncoded
    @Headers("host_name:goods")
    @POST("xin-user/apis/v1/addressList")
    fun getAddressList(@FieldMap params: Map<String, String>): Flowable<BaseBean<AddressListResponse>>

    /**
     * Posts to the same makeup/v1/app/common path family as bindPhoneByReset, with no host_name
     * header and String data.
     */
    @FormUrlEncoded
    @POST("makeup/v1/app/common/bindPhoneByOther")
    fun bindPhoneByOther(@FieldMap params: Map<String, String>): Flowable<BaseBean<String>>

    //地址详细内容
    @FormUrlEncoded
    @Headers("host_name:goods")
    @POST("xin-user/apis/v1/addressInfo")
    fun getAddressInfo(@FieldMap params: Map<String, String>): Flowable<BaseBean<AddressDetailResponse>>

    //删除地址
    @FormUrlEncoded
    @Headers("host_name:goods")
    @POST("xin-user/apis/v1/addressDelete")
    fun deleteAddress(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    //保存地址
    @FormUrlEncoded
    @Headers("host_name:goods")
    @POST("xin-user/apis/v1/addressSave")
    fun saveAddress(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    //获取热门城市列表
    @FormUrlEncoded
    @Headers("host_name:goods")
    @POST("xin-user/apis/v1/addressHotCity")
    fun getHotCities(@FieldMap params: Map<String, String>): Flowable<BaseBean<AddressHotCityList>>

    //编辑用户信息
    @FormUrlEncoded
    @Headers("host_name:goods")
    @POST("user/edit.user.info/v1")
    fun updateUserInfo(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

}
