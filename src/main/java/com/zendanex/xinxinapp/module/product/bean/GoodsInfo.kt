/*
 * Gson bean for one goods card. Most server fields are nullable strings kept under their JSON
 * names. Helpers turn the discount and img_margin strings into flags, and a nested tag can carry
 * an optional icon.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.ImageSize

/**
 * 商品item（item_product_common_layout1）的数据
 */
data class GoodsInfo(
    @SerializedName("id")
    val id: String?,
    @SerializedName("goods_id")
    val goods_id: String?,
    @SerializedName("goods_name")
    val goods_name: String?,
    @SerializedName("goods_image")
    val goods_image: String?,
    @SerializedName("goods_price")
    val goods_price: String?,
    @SerializedName("show_goods_price_color")
    val show_goods_price_color: String?,
    @SerializedName("discount")
    val discount: String?,
    @SerializedName("sales_volume")
    val sales_volume: String?,
    @SerializedName("attr_name")
    val attr_name: String?,
    @SerializedName("attr_num")
    val attr_num: String?,
    @SerializedName("attr_tip")
    val attr_tip: String?,
    @SerializedName("tag")
    val tag: GoodsTag?,
    @SerializedName("href")
    val href: String?,
    @SerializedName("preload")
    val preload: String?,
    @SerializedName("img_margin")
    val img_margin: String?,
    @SerializedName("expose_key")
    val expose_key: String?
) {
    /**
     * True for any non-empty discount text, including "0"; null and "" both hide it.
     */
    fun isShowDiscount(): Boolean = !discount.isNullOrEmpty()

    /**
     * "1"：图片四周留白
     */
    val isImgMargin: Boolean
        get() = img_margin == "1"

    /**
     * 商品角标：业务类型1、3为预售样式
     */
    data class GoodsTag(
        @SerializedName("business_type")
        val business_type: Int,
        @SerializedName("text")
        val text: String?,
        @SerializedName("color")
        val color: String?,
        @SerializedName("discount")
        val discount: String?,
        @SerializedName("icon")
        val icon: TagIcon?
    )

    /**
     * Unlike AdvertInfo and the other image beans, imageSize has no fallback of 1. Width 40 with a
     * null height yields null, so callers must handle a missing size.
     */
    data class TagIcon(
        @SerializedName("url")
        val url: String?,
        @SerializedName("width")
        val width: Int?,
        @SerializedName("height")
        val height: Int?
    ) {
        /**
         * 无宽高时为空
         */
        fun imageSize(): ImageSize? =
            if (width == null || height == null) null else ImageSize(width, height)
    }
}
