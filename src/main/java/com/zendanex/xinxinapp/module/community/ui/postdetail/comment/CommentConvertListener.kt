/*
 * Gives a reply list what it needs from its host: the comment helper, the parent top-level
 * comment, and that comment's list position.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.comment

import com.zendanex.xinxinapp.module.community.bean.CommentsItem

/**
 * 二级评论列表：其回复行的点击、点赞与长按由它交给评论助手
 */
interface CommentConvertListener {
    val helper: CommentsVMHelper

    /** 所在一级评论在列表中的位置 */
    val position: Int

    /** 所在的一级评论 */
    val comment: CommentsItem
}
