package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.GetCartGoodsItemGroup

/**
 *Description: 购物车分组的商品总价及优惠券信息
 */
data class CartCouponInfo(@SerializedName("goods_list") val goods_list: List<CartCouponInfoGoods>?,
                          @SerializedName("coupon_group") val coupon_group: List<GetCartGoodsItemGroup>?,
                          @SerializedName("coupon_list") val coupon_list: List<CartCouponInfoCouponListItem>?,
                          @SerializedName("total_price") val total_price: String?,
                          @SerializedName("coupon_tip") val coupon_tip: String?,
                          @SerializedName("best_coupon_info") val best_coupon_info: String?)
