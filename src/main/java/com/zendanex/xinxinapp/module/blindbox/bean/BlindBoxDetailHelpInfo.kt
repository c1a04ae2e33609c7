/*
 * Holds the Gson-parsed data for a blind-box help dialog: a list of BlindBoxDetailHelpItem
 * entries, a countdown, a title and subtitle, and a success flag sent as a string, which isSuccess
 * treats as true only when it equals "1".
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

/**
 *
 * @Description: 盲盒详情倒计时助力弹框图像列表
 */
data class BlindBoxDetailHelpInfo (

    /**
     * 已领取者列表
     */
        @SerializedName("list")
        val list: List<BlindBoxDetailHelpItem>?,

        /**
         * 倒计时
         */
        @SerializedName("count_down")
        val count_down: Long?,

        /**
         * 助力红包标题
         */
        @SerializedName("title")
        val title: String?,

        /**
         * 助力成功标识 1成功
         */
        @SerializedName("is_success")
        val is_success: String?,

        /**
         * 助力红包子标题
         */
        @SerializedName("sub_title")
        val sub_title: String?
) {
    /**
     * Declared outside the constructor, so data-class equals, hashCode, toString and copy ignore
     * it, and copy() does not carry it over.
     */
    var serverTime = 0L

    /**
     * 助力是否成功（is_success 为 "1"）
     */
    fun isSuccess(): Boolean = is_success == "1"
}
