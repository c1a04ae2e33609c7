package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

/**
 *
 * @Description: 盲盒详情倒计时助力弹框图像列表
 */
data class BlindBoxDetailHelpItem (
    @SerializedName("headimg")
    val headImg: String?,

    @SerializedName("is_user")
    val isUser: String?
)
