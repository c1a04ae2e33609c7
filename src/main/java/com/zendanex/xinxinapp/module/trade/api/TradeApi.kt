package com.zendanex.xinxinapp.module.trade.api

import com.dorvivo.lib.bean.BuySuccess
import com.dorvivo.lib.bean.ConsignOrderConfirmResponse
import com.dorvivo.lib.bean.GetCartGoods
import com.dorvivo.lib.bean.JSCartGoods
import com.dorvivo.modulelibrary.entity.response.CouponListResponse
import com.dorvivo.modulelibrary.entity.response.RecommendGoodsListResponse
import com.dorvivo.modulelibrary.entity.response.SubmitOrderSuccessResponse
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.module.trade.bean.CartCouponInfo
import com.zendanex.xinxinapp.module.trade.bean.MineRedPacketResponse
import io.reactivex.j
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 交易模块的接口：购物袋、确认订单与支付、订单、退款、优惠券与红包
 */
interface TradeApi {

    /** 购物袋商品 */
    @GET("trade/cart.goods/v1")
    fun getCartGoods(@QueryMap params: Map<String, String>): j<BaseBean<GetCartGoods>>

    /** 购物袋的推荐商品 */
    @GET("trade/cart.recommend.goods/v1")
    fun getRecommendGoods(@QueryMap params: Map<String, String>): j<BaseBean<RecommendGoodsListResponse>>

    /** 按选中商品计算的分组优惠与合计 */
    @FormUrlEncoded
    @POST("trade/cart.coupon.info/v1")
    fun getCartCouponInfo(@FieldMap params: Map<String, String>): j<BaseBean<CartCouponInfo>>

    /** 结算购物袋中选中的商品 */
    @FormUrlEncoded
    @POST("trade/cart.submit/v1")
    fun submitCart(@FieldMap params: Map<String, String>): j<BaseBean<JSCartGoods>>

    /** 移除购物袋中的商品 */
    @FormUrlEncoded
    @POST("trade/cart.delete/v1")
    fun delCartGoods(@FieldMap params: Map<String, String>): j<BaseBean<Any>>

    /** 清空购物袋（status 为要清空的一类） */
    @FormUrlEncoded
    @POST("trade/cart.clear/v1")
    fun clearCartGoods(@FieldMap params: Map<String, String>): j<BaseBean<Any>>

    /** 登记无货商品的到货通知 */
    @FormUrlEncoded
    @POST("trade/arrival.notice/v1")
    fun arrivalNotice(@FieldMap params: Map<String, String>): j<BaseBean<Any>>

    /** 确认订单：地址、商品、优惠券与红包、应付金额与支付方式 */
    @GET("trade/order.confirm/v1")
    fun orderConfirm(@QueryMap params: Map<String, String>): j<BaseBean<ConsignOrderConfirmResponse>>

    /** 提交订单，返回订单与调起支付所需的信息 */
    @FormUrlEncoded
    @POST("trade/order.submit/v1")
    fun submitOrder(@FieldMap params: Map<String, String>): j<BaseBean<SubmitOrderSuccessResponse>>

    /** 支付成功页：提示、券包与邀请横幅 */
    @GET("trade/pay.success/v1")
    fun getPaySuccess(@QueryMap params: Map<String, String>): j<BaseBean<BuySuccess>>

    /** 订单与支付成功页下方的推荐商品 */
    @GET("trade/order.recommend.goods/v1")
    fun recommendGoods(@QueryMap params: Map<String, String>): j<BaseBean<RecommendGoodsListResponse>>

    /** 找好友代付的说明 */
    @get:GET("trade/friend.pay.info/v1")
    val paymentInfo: j<BaseBean<Any>>

    /** 用户的红包 */
    @GET("trade/redpacket.list/v1")
    fun getRedPacketList(@QueryMap params: Map<String, String>): j<BaseBean<MineRedPacketResponse>>

    /** 用户的优惠券 */
    @GET("trade/coupon.list/v1")
    fun getCouponList(@QueryMap params: Map<String, String>): j<BaseBean<CouponListResponse>>
}
