package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.GetCartGoodsItemGroup

/**
 *Description: 购物车分组的商品总价及优惠券信息
 */
data class CartCouponInfo(@SerializedName("goods_list") val goodsList: List<CartCouponInfoGoods>?,
                          @SerializedName("coupon_group") val couponGroup: List<GetCartGoodsItemGroup>?,
                          @SerializedName("coupon_list") val couponList: List<CartCouponInfoCouponListItem>?,
                          @SerializedName("total_price") val totalPrice: String?,
                          @SerializedName("coupon_tip") val couponTip: String?,
                          @SerializedName("best_coupon_info") val bestCouponInfo: String?)
