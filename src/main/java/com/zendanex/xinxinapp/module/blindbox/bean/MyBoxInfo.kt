package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

/**
 * @ClassName: MyBoxInfo
 * @Description: 我的盲盒信息
 **/
data class MyBoxInfo (
    @SerializedName("top_info")
    val topInfo: MyBoxTopInfo?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("goods_info")
    val goodsInfo: MyBoxGoodsInfo?,
    @SerializedName("href")
    val href: String?
)
