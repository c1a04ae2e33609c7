package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName

/**
 * 商品信息
 */
data class NoReasonRefundGoodsInfo(
        /**
         * 名称
         */
        @SerializedName("goods_name") val goods_name:String? ,
        /**
         * 描述
         */
        @SerializedName("attr_name") val attr_name:String? ,
        /**
         * 图片
         */
        @SerializedName("goods_image") val goods_image:String?
)
