package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName

/**
 * 订单物流进度
 */
data class OrderProcess(
        /**
         * 顶部描述
         */
        @SerializedName("top_notice") val top_notice:String? ,

        /**
         * 数据列表
         */
        @SerializedName("list") val list:MutableList<OrderProcessInfo>?
)
