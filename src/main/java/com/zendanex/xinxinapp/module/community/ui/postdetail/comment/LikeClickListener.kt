/*
 * Click handler for a comment's like button. It passes the item, the like icon, the animation view
 * and the count text to the helper's praise call.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.comment

import android.view.View
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.community.bean.CommentsItem
import com.zendanex.xinxinapp.module.community.databinding.ItemTopicCommentCommentBinding

internal class LikeClickListener(
    private val convertListener: CommentConvertListener,
    private val item: CommentsItem,
    private val binding: ItemTopicCommentCommentBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Returns early when AntiFraudHelper judges the tap a rapid repeat.
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        convertListener.helper.commentPraiseSend(
            item,
            binding.ivLikes,
            binding.ivLikesGif,
            binding.tvLikesCnt,
            true
        )
    }

}
