package com.zendanex.xinxinapp.module.consignment.api

import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.module.consignment.model.BidDetailResponse
import com.zendanex.xinxinapp.module.consignment.model.ConsignmentDetailResponse
import com.zendanex.xinxinapp.module.consignment.model.ConsignmentGoodsSkuListResponse
import com.zendanex.xinxinapp.module.consignment.model.ConsignmentGoodsSpuListResponse
import com.zendanex.xinxinapp.module.consignment.model.ExpiredGoodDetailResponse
import com.zendanex.xinxinapp.module.consignment.model.ExpiredGoodsResponse
import com.zendanex.xinxinapp.module.consignment.model.IdentifyDetailResponse2
import com.zendanex.xinxinapp.module.consignment.model.OnSaleGoodsResponse
import com.zendanex.xinxinapp.module.consignment.model.PendingBidGoodsResponse
import com.zendanex.xinxinapp.module.consignment.model.RetrievedGoodDetailResponse
import com.zendanex.xinxinapp.module.consignment.model.RetrievedGoodsResponse
import com.zendanex.xinxinapp.module.consignment.model.ShipDetailResponse
import com.zendanex.xinxinapp.module.consignment.model.SoldGoodsResponse
import com.zendanex.xinxinapp.module.consignment.model.SubmitApplyResponse
import com.zendanex.xinxinapp.module.consignment.model.WarehouseGoodsResponse
import io.reactivex.Flowable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 寄卖模块的接口：申请寄卖、待入库、寄出与寄卖详情、出价、鉴定结果、续存与取回、寄售库存
 */
interface ConsignmentApi {

    /** 寄卖商品列表（按SPU），after 为页码 */
    @GET("consignment/goods.list/v1")
    fun getGoodsList(@Query("page") after: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseBean<ConsignmentGoodsSpuListResponse>>

    /** 申请寄卖页的SKU列表 */
    @GET("consignment/sku.list/v1")
    fun getConsignmentGoodsSkuList(@QueryMap params: Map<String, String>): Flowable<BaseBean<ConsignmentGoodsSkuListResponse>>

    /** 提交寄卖申请 */
    @FormUrlEncoded
    @POST("consignment/apply.submit/v1")
    fun submitConsignmentApply(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 待入库列表（按状态），after 为页码 */
    @GET("consignment/warehouse.list/v1")
    fun loadGoods(@Query("page") after: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): Flowable<BaseBean<WarehouseGoodsResponse>>

    /** 寄出详情 */
    @GET("consignment/ship.detail/v1")
    fun shipDetail(@QueryMap params: Map<String, String>): Flowable<BaseBean<ShipDetailResponse>>

    /** 寄卖订单详情 */
    @GET("consignment/order.detail/v1")
    fun consignmentDetail(@QueryMap params: Map<String, String>): Flowable<BaseBean<ConsignmentDetailResponse>>

    /** 取消寄卖申请 */
    @FormUrlEncoded
    @POST("consignment/apply.cancel/v1")
    fun cancelApply(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 填写物流寄出 */
    @FormUrlEncoded
    @POST("consignment/ship.submit/v1")
    fun submitShip(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 修改物流信息 */
    @FormUrlEncoded
    @POST("consignment/ship.modify/v1")
    fun modifyShipInfo(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 修改退回地址 */
    @FormUrlEncoded
    @POST("consignment/address.modify/v1")
    fun modifyAddress(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 鉴定结果 */
    @GET("consignment/identify.detail/v1")
    fun getIdentifyDetail(@QueryMap params: Map<String, String>): Flowable<BaseBean<IdentifyDetailResponse2>>

    /** 出价页信息 */
    @GET("consignment/bid.detail/v1")
    fun getBidDetail(@QueryMap params: Map<String, String>): Flowable<BaseBean<BidDetailResponse>>

    /** 发布或修改出价 */
    @FormUrlEncoded
    @POST("consignment/bid.publish/v1")
    fun publishBid(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 已下架详情 */
    @GET("consignment/retrieved.detail/v1")
    fun getRetrievedDetail(@QueryMap params: Map<String, String>): Flowable<BaseBean<RetrievedGoodDetailResponse>>

    /** 已过期商品详情（续存或取回） */
    @GET("consignment/expired.detail/v1")
    fun getExpiredDetail(@QueryMap params: Map<String, String>): Flowable<BaseBean<ExpiredGoodDetailResponse>>

    /** 续存或取回下单，返回支付参数 */
    @FormUrlEncoded
    @POST("consignment/expired.submit/v1")
    fun submitExpired(@FieldMap params: Map<String, String>): Flowable<BaseBean<SubmitApplyResponse>>

    /** 寄售库存：待出价列表，page 为页码 */
    @GET("consignment/pending.list/v1")
    fun pendingBidList(@Query("page") page: String, @QueryMap map: Map<String, String>): Flowable<BaseBean<PendingBidGoodsResponse>>

    /** 寄售库存：出售中列表 */
    @GET("consignment/onsale.list/v1")
    fun onSaleList(@Query("page") page: String, @QueryMap map: Map<String, String>): Flowable<BaseBean<OnSaleGoodsResponse>>

    /** 寄售库存：已到期列表，status 1 可续存、2 仅可取回 */
    @GET("consignment/expired.list/v1")
    fun statusList(@Query("page") page: String, @QueryMap map: Map<String, String>): Flowable<BaseBean<ExpiredGoodsResponse>>

    /** 寄售库存：已取回列表 */
    @GET("consignment/retrieved.list/v1")
    fun bidList(@Query("page") page: String, @QueryMap map: Map<String, String>): Flowable<BaseBean<RetrievedGoodsResponse>>

    /** 寄售库存：已售出列表 */
    @GET("consignment/sold.list/v1")
    fun expiredBidList(@Query("page") page: String, @QueryMap map: Map<String, String>): Flowable<BaseBean<SoldGoodsResponse>>

    /** 取消出价 */
    @FormUrlEncoded
    @POST("consignment/bid.cancel/v1")
    fun cancelBid(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>
}
