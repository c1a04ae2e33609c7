/*
 * Stateless singleton callback for praise results that takes code, message and data and ignores
 * them.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.comment

/**
 * 点赞的回调处理
 */
object CommentsVMHelperPraiseSendClosure1x1 : (Int, String?, Any?) -> Unit {
    override fun invoke(code: Int, msg: String?, data: Any?) {
        // 结果不做处理
    }

}
