/*
 * Drives a post's pull-to-refresh comment list and hands both paging and refreshing to an injected
 * CommentsVMHelper, so inject must run first or load and pull do nothing. When a load fails while
 * the list is empty, it shows the comments held in cacheLD instead. It sends new comments and
 * replies through the community API and reports each outcome on commentSendLD. Tracking payloads
 * are built from the route and post_id arguments.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.comment

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.lib.pullload.Paging
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.CommentsItem

class CommentsVM : QuickPullLoadVM() {

    private val commentSendLD = MutableLiveData<BusinessStatus>()
    /**
     * Holds a list of items and its paging state; error uses it only when both parts are non-null.
     */
    val cacheLD = MutableLiveData<Pair<List<MultiItemEntity>?, Paging?>?>()
    private var mCommentsVMHelper: CommentsVMHelper? = null

    /**
     * mapOf takes pairs, so each helper constant is one key-to-layout pair; this covers comment,
     * item, end and empty views.
     */
    override val layoutMap: Map<Int, Int> = mapOf(
            CommentsVMHelper.commentLayout,
            CommentsVMHelper.commentItemLayout,
            CommentsVMHelper.commentEndLayout,
            CommentsVMHelper.emptyLayout
    )

    fun commentSendLD(): LiveData<BusinessStatus> = commentSendLD

    override fun load(after: String, function: (() -> Unit)?) {
        // Both load and pull ignore their arguments and ask the helper for the page after
        // getAfter(), so a refresh and a next-page load make the same call.
        mCommentsVMHelper?.load(getAfter())
    }

    override fun pull(function: (() -> Unit)?) {
        mCommentsVMHelper?.load(getAfter())
    }

    /**
     * Drops comment_id and from copied over from the screen arguments so they are not sent with
     * the new comment.
     */
    private fun removeParamsForMap(map: HashMap<String, String>) {
        if (!map.isNullOrEmpty()) {
            if (map.containsKey("comment_id"))
                map.remove("comment_id")
            if (map.containsKey("from"))
                map.remove("from")
        }
    }

    /**
     * Reply payload: url_id is the comment being answered and from_url_id is the post.
     */
    fun commonClickEventPayload2(targetId: String?): RouteUrl.TrackParams.TrackParamsBuilder {
        return RouteUrl.TrackParams.TrackParamsBuilder()
                .setFrom(getArguments()?.get("route"))
                .putParam("url_id", targetId)
                .putParam("from_url_id", getArguments()?.get("post_id"))
    }

    fun commonClickEventPayload(): RouteUrl.TrackParams.TrackParamsBuilder {
        return RouteUrl.TrackParams.TrackParamsBuilder()
                .setFrom(getArguments()?.get("route") ?: "")
                .putParam("url_id", getArguments()?.get("post_id"))
    }

    /**
     * With no full cache, errors go straight to the default handling.
     */
    override fun error(isLoad: Boolean, code: Int, msg: String?, data: Any?) {
        val comment = cacheLD.value
        if (comment?.first == null || comment.second == null) {
            super.error(isLoad, code, msg, data)
            return
        }

        // When loading fails with nothing shown yet, fall back to the cached comments
        if (isLoad) {
            val curData = getDataSet()
            if (curData.isNullOrEmpty()) {
                // The cached items become the data set, with their count as the size; for example,
                // 12 cached items give PullLoadBO(12, items, cachedPaging).
                updateData(comment.first?.toMutableList()) { list ->
                    PullLoadBO(list?.size ?: 0, list?.map { it as AdapterItem }, comment.second)
                }
                return
            }
        }
        super.error(isLoad, code, msg, data)
    }

    fun inject(mCommentsVMHelper: CommentsVMHelper, config: CommentsVMHelper.CommentsConfig) {
        this.mCommentsVMHelper = mCommentsVMHelper
        mCommentsVMHelper.inject(this, config)
    }

    fun commentSend(replyItem: CommentsItem?, parentId: String?, content: String, block: String?) {

        val params = HashMap<String, String>()
        // Arguments must be set before sending, or this throws.
        params.putAll(getArguments()!!)
        removeParamsForMap(params)

        // A top-level comment sends an empty reply_comment_id.
        params.putAll(mapOf("content" to content, "reply_comment_id" to (replyItem?.comment_id ?: "")))

        // On success it opens the guide with type 2, shows the returned toast text and posts
        // status 66 with a bundle of the new id, the reply target, the parent and the content. On
        // failure it posts the server code instead.
        run2BR(
                CommunityApiProvider.getApi().addComment(params),
                errorFunc = { code, toastText, data ->
                    ToastUtils.showShort(toastText)
                    commentSendLD.postValue(BusinessStatus(code, toastText, data))
                },
                successFunc = {
                    RouterFacade.open(Utils.getApp(), "/community/guide", mapOf("type" to "2"))
                    val toastName = it?.get("comment_toast_name") ?: ""
                    val commentId = it?.get("comment_id") ?: ""

                    ToastUtils.showShort(toastName)
                    val bundle = Bundle()
                    bundle.putString("comment_id", commentId)

                    if (replyItem != null)
                        bundle.putSerializable("replyItem", replyItem)

                    if (parentId != null)
                        bundle.putString("parentId", parentId)
                    bundle.putString("content", content)
                    // status 66 signals a successfully sent comment
                    commentSendLD.postValue(BusinessStatus(66, toastName, bundle))
                    trackCommentAddClick(replyItem?.comment_id, block)
                }
        )

    }

    private fun trackCommentAddClick(targetId: String?, block: String?) {
        val route: String
        val params: RouteUrl.TrackParams.TrackParamsBuilder

        // A null or empty target means a top-level comment, which may carry a block; otherwise the
        // click is tracked as a reply.
        if (targetId.isNullOrEmpty()) {
            route = "submitComment"
            params = commonClickEventPayload()
            if (!block.isNullOrEmpty())
                params.setBlock(block)

        } else {
            route = "submitReply"
            params = commonClickEventPayload2(targetId)
        }

        TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder().setRoute(route).setTrack(params.build()).build())
    }
}
