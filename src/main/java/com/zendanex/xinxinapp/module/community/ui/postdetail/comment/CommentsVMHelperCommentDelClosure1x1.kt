/*
 * Callback taking a code, message and data that ignores the code and data and shows the message as
 * a short toast.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.comment

import com.blankj.utilcode.util.ToastUtils

internal object CommentsVMHelperCommentDelClosure1x1 : (Int, String?, Any?) -> Unit {
    override fun invoke(code: Int, msg: String?, data: Any?) {
        ToastUtils.showShort(msg)
    }
}
