package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 发布成功的返回：帖子 id、是否首次发帖与其引导链接、成功提示
 */
data class PostPublishSuccess(
    @SerializedName("post_id")
    val post_id: String?,
    @SerializedName("is_first_post")
    val is_first_post: String?,
    @SerializedName("into_tester_href")
    val into_tester_href: String?,
    @SerializedName("post_toast_name")
    val post_toast_name: String?
)
