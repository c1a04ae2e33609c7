/*
 * Stateless singleton callback that takes a code, message and data and ignores all three.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.comment

/**
 * 加载二级评论的回调
 */
object CommentsVMHelperLoadSecondCommentsClosure1x1 : (Int, String?, Any?) -> Unit {
    override fun invoke(code: Int, msg: String?, data: Any?) {
        // 结果不做处理
    }
}
