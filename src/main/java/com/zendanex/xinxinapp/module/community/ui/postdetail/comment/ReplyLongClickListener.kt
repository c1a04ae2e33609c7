/*
 * A long press on a reply opens the helper's options dialog for this item and convertListener's
 * comment.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.comment

import android.view.View
import com.zendanex.xinxinapp.module.community.bean.CommentsItem

internal class ReplyLongClickListener(private val convertListener: CommentConvertListener, private val item: CommentsItem) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        convertListener.helper.showCommentOptionsDialog(item, convertListener.comment)
        // Returning true consumes the long press, so no click fires after it.
        return true
    }
}
