/*
 * Carries a note's editable content between the publish page and where it is saved or reloaded.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem

/**
 * 图文笔记的内容：草稿与重新编辑时填回发布页
 */
data class Publish(
    val title: String?,
    val content: String?,
    val images: List<WxFileItem>?,
    val goods_info: List<GoodsAttrInfo>?,
    val topic_info: TopicInfo?,
    val tags: List<TagInfo>?,
    val fromExtras: String?
) {
    /**
     * Declared in the body, so it is not part of equals, hashCode, toString or copy; it is set
     * after construction.
     */
    var post_id: String? = null
}
