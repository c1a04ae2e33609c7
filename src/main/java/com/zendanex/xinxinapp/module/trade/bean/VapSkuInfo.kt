/*
 * Gson-mapped SKU record holding goods and SKU ids, names, images, prices and cart status as
 * nullable strings, plus a local selection flag.
 */
package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName

data class VapSkuInfo(
    @SerializedName("goods_id")
    val goodsId: String?,// 商品id
    @SerializedName("attr_id")
    val attrId: String?,// sku id
    @SerializedName("goods_name")
    val goodsName: String?,// 商品名称
    @SerializedName("attr_name")
    val attrName: String?,// 商品sku名称
    @SerializedName("goods_image")
    val goodsImage: String?,// 商品图片
    @SerializedName("example_img")
    val exampleImg: String?,// 上身效果图
    @SerializedName("goods_price")
    val goodsPrice: String?,// 商品价格
    @SerializedName("cart_status")
    val cartStatus: String?,// 购物车状态
    @SerializedName("original_price")
    val originalPrice: String?,// 商品原价
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; a copy
     * starts unselected.
     */
    var selected: Boolean = false// 是否选中

}
