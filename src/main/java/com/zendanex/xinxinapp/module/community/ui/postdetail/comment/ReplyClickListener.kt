/*
 * Click handler for replying to a reply. After a rapid-repeat guard, it scrolls the row into place
 * and opens the comment dialog.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.comment

import android.view.View
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.community.bean.CommentsItem
import com.zendanex.xinxinapp.module.community.databinding.ItemTopicCommentCommentBinding

internal class ReplyClickListener(
    private val convertListener: CommentConvertListener,
    private val binding: ItemTopicCommentCommentBinding,
    private val item: CommentsItem
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        // The offset is minus the row's y; nothing scrolls when mViewModel is null.
        convertListener.helper.mViewModel?.scroll2Position(convertListener.position, -binding.root.y.toInt())
        // The reply attaches to convertListener's comment id, not the tapped item's. The hint is
        // 回复 plus the user name, or 回复 alone when no name is set.
        convertListener.helper.showCommentDialog(item, convertListener.comment.comment_id, "回复 ${item.comment_user_info?.user_name ?: ""}")
    }

}
