/*
 * Declares the blind-box endpoints for Retrofit. getResource returns a Call, which the caller
 * executes or enqueues; every other method returns an RxJava Flowable of BaseBean. GET methods
 * send their arguments as query parameters, and every POST is FormUrlEncoded, sending its map as
 * form fields.
 */
package com.zendanex.xinxinapp.module.blindbox.api

import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.dorvivo.modulelibrary.entity.response.ConsignUserPayOrderResponse
import com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxActivityList
import com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxOpenInfo
import com.zendanex.xinxinapp.module.blindbox.bean.BoxGoodsDetail
import com.zendanex.xinxinapp.module.blindbox.bean.BoxOrderInfo
import com.zendanex.xinxinapp.module.blindbox.bean.ChangeBoxInfo
import com.zendanex.xinxinapp.module.blindbox.bean.CreateBlindBoxHelp
import com.zendanex.xinxinapp.module.blindbox.bean.PayStatusInfo
import com.zendanex.xinxinapp.module.blindbox.bean.TripCardNumInfo
import com.zendanex.xinxinapp.module.blindbox.bean.UseTripCardInfo
import com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxDetailInfo
import com.zendanex.xinxinapp.module.blindbox.bean.BoxHelpResult
import com.zendanex.xinxinapp.module.blindbox.bean.CommonResource
import com.zendanex.xinxinapp.module.blindbox.bean.MyBoxList
import com.zendanex.xinxinapp.module.blindbox.bean.OpenLogList
import io.reactivex.Flowable
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 盲盒模块接口：资源配置、活动列表、开箱记录、我的盲盒、好友助力、开箱、盲盒详情的换一换与购买
 */
interface BlindBoxService {

    /**
     * 盲盒动效资源的下载地址（blind_box：资源名 -> 地址），同步请求
     */
    @GET("blindbox/resource/v1")
    fun getResource(): Call<BaseBean<CommonResource>>

    /**
     * The after argument is required and always sent as the after query parameter; getMyBoxList
     * takes it the same way.
     */
    @GET("blindbox/activity.list/v1")
    fun BlindBoxRequest(@Query("after") after: String): Flowable<BaseBean<BlindBoxActivityList>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null activityId requests the
     * log without activity_id.
     */
    @GET("blindbox/open.log/v1")
    fun getOpenLog(@Query("activity_id") activityId: String?): Flowable<BaseBean<OpenLogList>>

    /**
     * Each map entry becomes one query parameter; the Kotlin type rules out null values, which
     * Retrofit would reject.
     */
    @GET("blindbox/detail/v1")
    fun getBlindBoxDetail(@QueryMap params: Map<String, String>): Flowable<BaseBean<BlindBoxDetailInfo>>

    @GET("blindbox/my_box.list/v1")
    fun getMyBoxList(@Query("after") after: String): Flowable<BaseBean<MyBoxList>>

    /**
     * The map's entries are sent as the form body.
     */
    @FormUrlEncoded
    @POST("blindbox/help/v1")
    fun boxHelp(@FieldMap params: Map<String, String>): Flowable<BaseBean<BoxHelpResult>>

    /**
     * 开箱信息：type 0 查看，1 再拆一次，2 领取商品
     */
    @GET("blindbox/open.info/v1")
    fun getBlindBoxOpenInfo(@QueryMap params: Map<String, String>): Flowable<BaseBean<BlindBoxOpenInfo>>

    /**
     * 发起好友助力（开箱页 type 1 再拆一次，盲盒详情页 type 2 助力减价），回分享内容
     */
    @FormUrlEncoded
    @POST("blindbox/help.create/v1")
    fun createBlindBoxHelp(@FieldMap params: Map<String, String>): Flowable<BaseBean<CreateBlindBoxHelp>>

    /**
     * Parameters come as a map, so the caller chooses the keys.
     */
    @GET("blindbox/goods.detail/v1")
    fun getGoodsDetail(@QueryMap params: Map<String, String>): Flowable<BaseBean<BoxGoodsDetail>>

    @GET("blindbox/trip_card.num/v1")
    fun getTripCardNum(@QueryMap params: Map<String, String>): Flowable<BaseBean<TripCardNumInfo>>

    /**
     * 用透视卡排除一款商品
     */
    @FormUrlEncoded
    @POST("blindbox/trip_card.use/v1")
    fun useTripCard(@FieldMap params: Map<String, String>): Flowable<BaseBean<UseTripCardInfo>>

    /**
     * 换一箱：重新选一箱，排除的商品回到盒中
     */
    @FormUrlEncoded
    @POST("blindbox/change.box/v1")
    fun changeBox(@FieldMap params: Map<String, String>): Flowable<BaseBean<ChangeBoxInfo>>

    /**
     * Returns BoxOrderInfo; paying and checking status are separate calls, payBoxOrder taking form
     * fields and getPayStatus an order_id.
     */
    @FormUrlEncoded
    @POST("blindbox/order.create/v1")
    fun createBoxOrder(@FieldMap params: Map<String, String>): Flowable<BaseBean<BoxOrderInfo>>

    /**
     * 订单的支付信息（微信 wx_content，支付宝 biz_content）
     */
    @FormUrlEncoded
    @POST("blindbox/order.pay/v1")
    fun payBoxOrder(@FieldMap params: Map<String, String>): Flowable<BaseBean<ConsignUserPayOrderResponse>>

    /**
     * order_id is the only query parameter and cannot be null here.
     */
    @GET("blindbox/pay.status/v1")
    fun getPayStatus(@Query("order_id") orderId: String): Flowable<BaseBean<PayStatusInfo>>
}
