/*
 * Removes a deleted comment from the pull-load list once the delete call reports back. A top-level
 * comment, meaning it has no parent id or its own id is the parent, is taken out of the list rows.
 * A reply is taken out of its parent row's nested children, and that row is redrawn. Either way
 * the helper's comment count drops by one.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.comment

import android.text.TextUtils
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.module.community.bean.CommentsItem

internal class CommentsVMHelperCommentDelInlinedRunLambda1(
    private val vm: QuickPullLoadVM,
    private val helper: CommentsVMHelper,
    private val delItem: CommentsItem,
    private val parentId: String?
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        if (parentId == null || TextUtils.equals(delItem.comment_id, parentId)) {// 一级回复
            // The cast requires an ArrayList so rows can be removed in place; any other list type
            // makes this a no-op.
            val list = vm.dataSet() as? ArrayList<MultiItemEntity> ?: return
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.itemType == CommentsVMHelper.commentItemLayout.first) {
                    val comment = item.data as? CommentsItem ?: continue
                    if (TextUtils.equals(comment.comment_id, delItem.comment_id)) {
                        // Iterator removal avoids a ConcurrentModificationException, and the break
                        // means only the first row with a matching id is removed.
                        iterator.remove()
                        helper.updateCount(-1, true)
                        break
                    }
                }
            }
        } else {// 二级回复
            vm.dataSet()?.forEachIndexed { index, item ->
                if (item.itemType == CommentsVMHelper.commentItemLayout.first) {
                    // return@forEachIndexed skips only this row, acting like continue.
                    val parentComment = item.data as? CommentsItem ?: return@forEachIndexed
                    if (TextUtils.equals(parentComment.comment_id, parentId)) {
                        val children = parentComment.comments?.list ?: return@forEachIndexed
                        val iterator = children.iterator()
                        while (iterator.hasNext()) {
                            val child = iterator.next()
                            if (TextUtils.equals(child.comment_id, delItem.comment_id)) {
                                iterator.remove()
                                // The row index is redrawn because the parent's nested reply list
                                // shrank, not because the row itself moved.
                                vm.notifyItemChanged(index)
                                helper.updateCount(-1, false)
                                // A plain return exits invoke, so the scan stops after the first
                                // matching reply.
                                return
                            }
                        }
                    }
                }
            }
        }
    }
}
