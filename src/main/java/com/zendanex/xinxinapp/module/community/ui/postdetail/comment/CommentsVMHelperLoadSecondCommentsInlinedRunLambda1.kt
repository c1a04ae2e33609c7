/*
 * Merges a loaded page of replies into the top-level comment in the view model's data set whose
 * comment_id equals commentId. If that comment has no child list, one is created first. The
 * replies are then appended, the remaining count, cursor and has-next flag are updated, and that
 * item's position is refreshed.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.comment

import android.text.TextUtils
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.module.community.bean.CommentsChildList
import com.zendanex.xinxinapp.module.community.bean.CommentsItem
import com.zendanex.xinxinapp.module.community.bean.CommentsItemList

class CommentsVMHelperLoadSecondCommentsInlinedRunLambda1 internal constructor(
    private val vm: QuickPullLoadVM,
    private val helper: CommentsVMHelper,
    private val commentId: String?,
    private val lastCommentId: String?
) : (CommentsItemList?) -> Unit {
    override fun invoke(c: CommentsItemList?) {
        // Without a data set, nothing is merged.
        val iterator = vm.dataSet ?: return
        iterator.forEachIndexed { index, item ->
            if (item.itemType != CommentsVMHelper.commentItemLayout.first) return@forEachIndexed
            val itemData = item.data
            if (itemData is CommentsItem) {
                if (TextUtils.equals(commentId, itemData.comment_id)) {
                    val comments: CommentsChildList = itemData.comments
                        ?: CommentsChildList(ArrayList(), 1, null, false).also {
                            itemData.comments = it
                        }
                    if (comments.list == null) {
                        comments.list = arrayListOf()
                    }
                    // A null page appends nothing, sets count to 0, last_comment_id to null and
                    // has_next_page to false, and still refreshes the row.
                    comments.count = c?.remainingCount() ?: 0
                    comments.list?.addAll(c?.fetchList() ?: mutableListOf())
                    comments.last_comment_id = c?.fetchLastCommentId()
                    comments.has_next_page = c?.fetchHasNextPage() ?: false
                    vm.notifyItemChanged(index)
                }
            }
        }
    }
}
