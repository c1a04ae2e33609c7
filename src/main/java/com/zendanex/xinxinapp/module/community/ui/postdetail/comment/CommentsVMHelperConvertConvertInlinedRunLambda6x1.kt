/*
 * One-shot scroll listener that unregisters itself on its first scroll-state change. If the list
 * is idle at that point, it jumps to the comment's position with an offset of minus the row's y,
 * then sets the cached VM's smooth-scroll flag to false.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.comment

import androidx.recyclerview.widget.RecyclerView
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.module.community.bean.CommentsItem
import com.zendanex.xinxinapp.module.community.databinding.ItemTopicCommentCommentBinding

internal class CommentsVMHelperConvertConvertInlinedRunLambda6x1(
    private val vm: QuickPullLoadVM,
    private val convertListener: CommentConvertListener,
    private val item: CommentsItem,
    private val binding: ItemTopicCommentCommentBinding
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Removal comes before the state check, so any state change ends listening, idle or not.
        vm.getRecyclerView()?.removeOnScrollListener(this)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            vm.scroll2Position(convertListener.position, -binding.root.y.toInt())
            convertListener.helper.cacheVM?.let {
                it.needSmoothScrollLD.value = false
            }
        }
    }
}
