package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * <RecommendLabelClass>: <recommend label list bean 推荐标签>.
 */
data class RecommendLabelClass(
    @SerializedName("tag_list")
    val tag_list: List<LabelClass>?
)
