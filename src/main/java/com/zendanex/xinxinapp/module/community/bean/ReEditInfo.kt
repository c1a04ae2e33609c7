package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 重新编辑前的确认：审核是否通过、可编辑次数提示、编辑页与取消的链接
 */
data class ReEditInfo(
    @SerializedName("is_pass")
    val is_pass: IsPass?,
    @SerializedName("post_num")
    val post_num: PostNum?,
    @SerializedName("href")
    val href: String?,
    @SerializedName("cancel_href")
    val cancel_href: String?
) {
    /** is_pass_id 为 "0" 时可以编辑，否则提示 toast_name */
    data class IsPass(
        @SerializedName("is_pass_id")
        val is_pass_id: String?,
        @SerializedName("toast_name")
        val toast_name: String?
    )

    /** 剩余编辑次数的提示 */
    data class PostNum(
        @SerializedName("post_num_name")
        val post_num_name: String?
    )
}
