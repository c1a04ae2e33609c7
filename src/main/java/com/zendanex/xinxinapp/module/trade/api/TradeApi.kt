package com.zendanex.xinxinapp.module.trade.api

import com.dorvivo.lib.bean.BuySuccess
import com.dorvivo.lib.bean.ConsignOrderConfirmResponse
import com.dorvivo.lib.bean.GetCartGoods
import com.dorvivo.lib.bean.JSCartGoods
import com.dorvivo.lib.bean.RecentBuyRecords
import com.dorvivo.modulelibrary.entity.response.BuyListResponse
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse
import com.dorvivo.modulelibrary.entity.response.ConsignUserPayOrderResponse
import com.dorvivo.modulelibrary.entity.response.CouponListResponse
import com.dorvivo.modulelibrary.entity.response.RecommendGoodsListResponse
import com.dorvivo.modulelibrary.entity.response.SubmitOrderSuccessResponse
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.module.trade.bean.CartCouponInfo
import com.zendanex.xinxinapp.module.trade.bean.MineRedPacketResponse
import com.zendanex.xinxinapp.module.trade.bean.NoReasonRefundData
import com.zendanex.xinxinapp.module.trade.bean.OrderProcess
import com.zendanex.xinxinapp.module.trade.bean.RefundsInfo
import io.reactivex.Flowable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 交易模块的接口：购物袋、确认订单与支付、订单、退款、优惠券与红包
 */
interface TradeApi {

    /** 购物袋商品 */
    @GET("trade/cart.goods/v1")
    fun getCartGoods(@QueryMap params: Map<String, String>): Flowable<BaseBean<GetCartGoods>>

    /** 购物袋的推荐商品 */
    @GET("trade/cart.recommend.goods/v1")
    fun getRecommendGoods(@QueryMap params: Map<String, String>): Flowable<BaseBean<RecommendGoodsListResponse>>

    /** 按选中商品计算的分组优惠与合计 */
    @FormUrlEncoded
    @POST("trade/cart.coupon.info/v1")
    fun getCartCouponInfo(@FieldMap params: Map<String, String>): Flowable<BaseBean<CartCouponInfo>>

    /** 结算购物袋中选中的商品 */
    @FormUrlEncoded
    @POST("trade/cart.submit/v1")
    fun submitCart(@FieldMap params: Map<String, String>): Flowable<BaseBean<JSCartGoods>>

    /** 移除购物袋中的商品 */
    @FormUrlEncoded
    @POST("trade/cart.delete/v1")
    fun delCartGoods(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 清空购物袋（status 为要清空的一类） */
    @FormUrlEncoded
    @POST("trade/cart.clear/v1")
    fun clearCartGoods(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 登记无货商品的到货通知 */
    @FormUrlEncoded
    @POST("trade/arrival.notice/v1")
    fun arrivalNotice(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 确认订单：地址、商品、优惠券与红包、应付金额与支付方式 */
    @GET("trade/order.confirm/v1")
    fun orderConfirm(@QueryMap params: Map<String, String>): Flowable<BaseBean<ConsignOrderConfirmResponse>>

    /** 提交订单，返回订单与调起支付所需的信息 */
    @FormUrlEncoded
    @POST("trade/order.submit/v1")
    fun submitOrder(@FieldMap params: Map<String, String>): Flowable<BaseBean<SubmitOrderSuccessResponse>>

    /** 支付成功页：提示、券包与邀请横幅 */
    @GET("trade/pay.success/v1")
    fun getPaySuccess(@QueryMap params: Map<String, String>): Flowable<BaseBean<BuySuccess>>

    /** 订单与支付成功页下方的推荐商品 */
    @GET("trade/order.recommend.goods/v1")
    fun recommendGoods(@QueryMap params: Map<String, String>): Flowable<BaseBean<RecommendGoodsListResponse>>

    /** 找好友代付的说明 */
    @get:GET("trade/friend.pay.info/v1")
    val paymentInfo: Flowable<BaseBean<Any>>

    /** 用户的红包 */
    @GET("trade/redpacket.list/v1")
    fun getRedPacketList(@QueryMap params: Map<String, String>): Flowable<BaseBean<MineRedPacketResponse>>

    /** 用户的优惠券 */
    @GET("trade/coupon.list/v1")
    fun getCouponList(@QueryMap params: Map<String, String>): Flowable<BaseBean<CouponListResponse>>

    /** 商品的最近购买记录 */
    @GET("trade/recent.buy.records/v1")
    fun getRecentBuyRecords(@QueryMap params: Map<String, String>): Flowable<BaseBean<RecentBuyRecords>>

    /** 用户的订单（type 为订单状态分类，after 为页码） */
    @GET("trade/buy.list/v1")
    fun buyList(@Query("type") type: String?, @Query("after") after: String): Flowable<BaseBean<BuyListResponse>>

    /** 清除订单列表上的待开箱角标 */
    @FormUrlEncoded
    @POST("trade/clear.unbox.nums/v1")
    fun clearUnboxNums(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 提醒发货 */
    @FormUrlEncoded
    @POST("trade/order.remind/v1")
    fun remindOrder(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 待支付订单支付前查库存 */
    @FormUrlEncoded
    @POST("trade/order.check.stock/v1")
    fun checkStock(@FieldMap params: Map<String, String>): Flowable<BaseBean<ConsignUserPayOrderResponse>>

    /** 订单详情 */
    @GET("trade/order.detail/v1")
    fun getOrderDetail(@QueryMap params: Map<String, String>): Flowable<BaseBean<ConsignUserOrderDetailResponse>>

    /** 修改订单的收货地址 */
    @FormUrlEncoded
    @POST("trade/order.modify.address/v1")
    fun modifyAddress(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 订单详情中的提醒发货 */
    @FormUrlEncoded
    @POST("trade/order.remind/v1")
    fun reminderOrder(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 确认收货 */
    @FormUrlEncoded
    @POST("trade/order.confirm.receipt/v1")
    fun confirmReceipt(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 订单详情中支付前查库存 */
    @FormUrlEncoded
    @POST("trade/order.check.stock/v1")
    fun consignUserCheckStock(@FieldMap params: Map<String, String>): Flowable<BaseBean<ConsignUserPayOrderResponse>>

    /** 删除订单 */
    @FormUrlEncoded
    @POST("trade/order.delete/v1")
    fun deleteOrder(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 取消订单的原因 */
    @GET("trade/order.cancel.reasons/v1")
    fun getCancelReason(@QueryMap params: Map<String, String>): Flowable<BaseBean<List<String>>>

    /** 取消订单的原因（取消原因页） */
    @GET("trade/order.cancel.reasons/v1")
    fun getCancelReasons(@QueryMap params: Map<String, String>): Flowable<BaseBean<List<String>>>

    /** 取消订单（cancel_reason, add_to_cart） */
    @FormUrlEncoded
    @POST("trade/order.cancel/v1")
    fun cancelOrder(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 取消原因页提交的原因反馈（question） */
    @FormUrlEncoded
    @POST("trade/cancel.reason.feedback/v1")
    fun submitCancelReason(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 瑕疵确认的答复 */
    @FormUrlEncoded
    @POST("trade/order.flaw.confirm/v1")
    fun flawConfirm(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 订单的物流进度 */
    @GET("trade/order.process/v1")
    fun getOrderProcess(@QueryMap params: Map<String, String>): Flowable<BaseBean<OrderProcess>>

    /** 退货的寄回信息 */
    @GET("trade/refund.info/v1")
    fun getRefundsInfo(@QueryMap params: Map<String, String>): Flowable<BaseBean<RefundsInfo>>

    /** 提交退货的运单号与回寄地址 */
    @FormUrlEncoded
    @POST("trade/refund.express.submit/v1")
    fun submitRefundsInfo(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 修改已提交的退货运单号 */
    @FormUrlEncoded
    @POST("trade/refund.express.save/v1")
    fun saveRefundExpress(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>

    /** 申请退款（七天无理由或售后）的商品、原因与金额 */
    @GET("trade/refund.apply.info/v1")
    fun noReasonRefundInfo(@QueryMap params: Map<String, String>): Flowable<BaseBean<NoReasonRefundData>>

    /** 提交退款申请 */
    @FormUrlEncoded
    @POST("trade/refund.apply/v1")
    fun saveNoReasonRefund(@FieldMap params: Map<String, String>): Flowable<BaseBean<Any>>
}
