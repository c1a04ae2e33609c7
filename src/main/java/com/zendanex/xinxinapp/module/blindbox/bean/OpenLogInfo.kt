/*
 * One opened-box record bound by Gson, with rarity kept as a string flag.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

/**
 * @ClassName: OpenLogInfo
 * @Description: 开盲盒记录
 **/
data class OpenLogInfo(
    @SerializedName("content") val content: String?, // 描述文字
    @SerializedName("goods_img") val goodsImg: String?, // 图片
    @SerializedName("is_rare") val is_rare: String? // 1 为稀有
) {
    /**
     * Only the exact string "1" counts as rare; null or any other value gives false.
     */
    fun isRare(): Boolean {
        return is_rare == "1"
    }
}
