/*
 * Turns one page of comments into adapter items and passes them to the pull-load view model. A
 * first page, one requested with an empty previous cursor, starts with a detail header. Each
 * comment gets its own item, followed by an empty-state row or an end row when those apply. The
 * page and its scroll target are posted to commentsLD, and the next cursor and request params are
 * built last.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.comment

import android.text.TextUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.module.community.bean.CommentsItemList
import java.util.concurrent.atomic.AtomicReference

class CommentsVMHelperLoadInlinedRun2BRClosure2(
    private val vm: QuickPullLoadVM,
    private val isLoad: Boolean,
    private val helper: CommentsVMHelper,
    private val previous: AtomicReference<String?>
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // A null result adds no items and makes no success call.
        if (data == null) {
            return
        }
        vm.getPaging()
        val c = data as CommentsItemList

        val list = ArrayList<AdapterItem>()

        if (!TextUtils.isEmpty(helper.config?.getExtra())) {
            c.setDefaultDocumentUnder(helper.config?.getExtra())
        }
        // 首页添加详情头部
        if (TextUtils.isEmpty(previous.get())) {
            val adapterItem = AdapterItem(
                CommentsVMHelper.commentLayout.first,
                Pair(c, helper.mUserInfo)
            )
            list.add(adapterItem)
        }

        val size = c.fetchList()?.size ?: 0

        // 需要滚动到的评论 id
        var target = ""
        // The text before the first "/" of fetchPositionIndex picks a comment on this page: "2/7"
        // with 5 comments targets the third comment's id, while an index at or past size leaves
        // target empty. positionHandled then stops later pages from choosing again.
        helper.cacheVM?.let { vm ->
            // 滚动位置已处理过
            if (vm.positionHandled.value != null) {
                return@let
            }

            if (!TextUtils.isEmpty(c.fetchPositionIndex())) {
                target = ""
                c.fetchPositionIndex()?.split("/")?.get(0)?.let {
                    if (it.toInt() < size) target =
                        c.fetchList()?.get(it.toInt())?.comment_id.toString()
                }
                vm.positionHandled.value = true
            }
        }

        c.fetchList()?.forEach {
            // count is the number of replies not yet listed: a total of 8 with 3 listed gives 5,
            // and a negative result is clamped to 0.
            var count = (it.comments?.total ?: 0) - (it.comments?.list?.size ?: 0)
            if (count < 0) count = 0
            it.comments?.count = count
            val item = AdapterItem(CommentsVMHelper.commentItemLayout.first, it)
            list.add(item)
        }
        // The empty-state row is added only on a first page that has no comments.
        if (previous.get().orEmpty().isEmpty() &&
            c.fetchList().isNullOrEmpty()
        ) {
            val item = AdapterItem(
                CommentsVMHelper.emptyLayout.first,
                c
            )
            list.add(item)
        }
        // The end row needs comments on this page, no next page, and the config's opt-in.
        if (size > 0 && c.fetchHasNextPage() == false &&
            helper.config?.isShowEmptyInput() == true
        ) {
            val item = AdapterItem(
                CommentsVMHelper.commentEndLayout.first,
                Any()
            )
            list.add(item)
        }
        helper.commentsLD.postValue(Pair(c, target))

        val map = HashMap<String, String>()
        // last_comment_id is sent only when a next page exists and the id is non-empty;
        // filter_comment_ids is sent whenever it is non-empty.
        if (c.fetchHasNextPage() == true) {
            c.fetchLastCommentId()?.let { if (it.isNotEmpty()) map["last_comment_id"] = it }
        }
        c.fetchFilterCommentIds()
            ?.let { if (it.isNotEmpty()) map["filter_comment_ids"] = it }

        val nextCursor = if (c.fetchHasNextPage() == true) {
            c.fetchLastCommentId() ?: ""
        } else {
            ""
        }

        // The count given to PageData covers every adapter item, including any header, empty or
        // end row.
        vm.success(PageData(list.size, list, PagingParams("", nextCursor, 20, map)), data, isLoad)
    }
}
