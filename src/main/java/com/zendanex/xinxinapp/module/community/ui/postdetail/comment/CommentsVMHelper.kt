/*
 * Runs the comment section of a post inside a list owned by a QuickPullLoadVM. It fetches
 * top-level comments and replies through CommunityApiProvider, binds the header, comment and empty
 * rows in convert, and opens dialogs to post, reply, like or manage comments. inject must run
 * first, because almost every path returns early or does nothing while mViewModel is null. Local
 * changes such as a new comment, a reply or a count change edit the view model's data set in
 * place. updateCount then keeps totalNum, commentsCountLD and the empty and end rows in step.
 * Request parameters start from the view model's arguments, minus the keys dropped by
 * removeParamsForMap.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.comment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BaseQuickAdapter
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.extension.showNumText
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.event.IdLikeEvent
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.library.views.UserAvatarView
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.CommentUserInfo
import com.zendanex.xinxinapp.module.community.bean.CommentsChildList
import com.zendanex.xinxinapp.module.community.bean.CommentsItem
import com.zendanex.xinxinapp.module.community.bean.CommentsItemList
import com.zendanex.xinxinapp.module.community.bean.NoteDetail
import com.zendanex.xinxinapp.module.community.bean.NoteDetailUserInfo
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserCommentBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemPostDetailCommentsBinding
import com.zendanex.xinxinapp.module.community.databinding.DialogTopicCommentOptionsBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemPostDetailEmptyLayoutBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the section's mutable state for one list. totalNum is the count shown in the header, and
 * firstScrolled decides which branch scrollAndShowInput takes.
 */
class CommentsVMHelper(val context: Context) {

    /**
     * Exposed read-only through observerCommentsCountLD. updateCount writes it with postValue, so
     * the write is not tied to the main thread.
     */
    private val commentsCountLD = MutableLiveData<Int>()
    /**
     * Holds the loaded list paired with a comment id. smoothScroll reads the second part as the id
     * of the comment to scroll to.
     */
    internal val commentsLD = MutableLiveData<Pair<CommentsItemList, String>>()

    /**
     * Set by inject. While it is null, the list, request and scroll methods do nothing.
     */
    internal var mViewModel: QuickPullLoadVM? = null
    internal var mUserInfo: NoteDetailUserInfo? = null
    internal var noteDetail: NoteDetail? = null
    internal var config: CommentsConfig? = null
    internal var cacheVM: CommentCacheVM? = null
    /**
     * Set by setTotal and moved by one in updateCount, where it is clamped so it never goes below
     * zero.
     */
    private var totalNum: Int = 0
    /**
     * Starts false. It becomes true only after a successful first scroll, and from then on
     * scrollAndShowInput opens the input instead of scrolling.
     */
    private var firstScrolled = false

    /**
     * Finds the dialog by the same "comment_dialog" tag that showCommentDialog shows it under. It
     * does nothing when the context is not a FragmentActivity or no such dialog is attached.
     */
    fun hideInput() {
        val c = context
        if (c !is FragmentActivity) {
            return
        }

        val fragmentManager = c.supportFragmentManager
        val dialogFragment = FragmentUtils.findFragment(fragmentManager, "comment_dialog")
        if (dialogFragment is DialogFragment) {
            // Dismissing while allowing state loss avoids the IllegalStateException a plain
            // dismiss throws once the activity has saved its state.
            dialogFragment.dismissAllowingStateLoss()
        }
    }

    /** Closes the comment dialog (the keyboard went away). */
    fun dismissCommentDialog() {
        hideInput()
    }

    /** Takes the comments' end line away again, where the list's own end shows instead. */
    fun hideEnd() {
        val vm = mViewModel ?: return
        // A null position becomes -1, so the list is left untouched when no end row exists.
        val position = vm.findItemPositionByViewType(commentEndLayout.first) ?: -1
        if (position >= 0) {
            vm.notifyItemRemove(position)
        }
    }

    fun observerCommentsCountLD(): LiveData<Int> {
        return commentsCountLD
    }

    /**
     * Reads the header row's data pair to get the hint text, then opens a top-level comment dialog
     * marked "bottomInputBox". It stays silent when the header row is missing or its data is not a
     * Pair.
     */
    fun showInput() {
        val vm = mViewModel ?: return
        val position = vm.findItemPositionByViewType(commentLayout.first) ?: -1
        if (position < 0) {
            return
        }
        val item = vm.getDataSet()?.get(position)
        if (item != null && item.data is Pair<*, *>) {
            // The cast relies on header rows carrying a CommentsItemList first and the user info
            // second, which is how updateCount rebuilds them.
            @Suppress("UNCHECKED_CAST")
            val commentsItemListPair = item.data as Pair<CommentsItemList, NoteDetailUserInfo?>
            showCommentDialog(
                null,
                "",
                commentsItemListPair.first.fetchDefaultDocumentUnder(),
                "bottomInputBox"
            )
        }
    }

    /**
     * Must run before the other methods. cacheVM comes from the activity scope, so it is shared
     * with anything else in the same activity that asks for CommentCacheVM.
     */
    fun inject(vm: QuickPullLoadVM, config: CommentsConfig?) {
        this.mViewModel = vm
        this.config = config
        val c = context
        if (c is FragmentActivity) {
            cacheVM = ViewModelHelper.getActivityViewModel(c, CommentCacheVM::class.java)
        }
    }

    fun setTotal(total: Int) {
        totalNum = total
    }

    fun updateUserInfo(noteDetail: NoteDetail?) {
        this.noteDetail = noteDetail
        mUserInfo = noteDetail?.user_info
    }

    /**
     * Runs only when cacheVM asks for a scroll, commentsLD has a value and the arguments contain
     * comment_id. Example: the arguments hold comment_id "42", pair.second is "42" and that
     * comment sits at index 5; needSmoothScrollLD is set to false and the list scrolls to 5. If
     * pair.second is "7" at index 3 instead, the list scrolls to 3 but the flag is left as it was.
     */
    fun smoothScroll() {
        if (!needSmoothScroll()) {
            return
        }
        val pair = commentsLD.value ?: return
        val vm = mViewModel
        if (vm != null && vm.getArguments().containsKey("comment_id")) {
            val commentId = vm.getArguments()["comment_id"]
            var commentPosition = -1
            val dataSet = vm.getDataSet()
            if (dataSet != null) {
                for ((index, adapterItem) in dataSet.withIndex()) {
                    // Only comment item rows are checked. Replies nested inside a comment's child
                    // list are never matched here.
                    if (adapterItem.itemType == commentItemLayout.first) {
                        val commentsItem = adapterItem.data as? CommentsItem
                        if (commentsItem != null && TextUtils.equals(commentsItem.comment_id, pair.second)) {
                            if (TextUtils.equals(
                                    commentsItem.comment_id,
                                    commentId
                                )
                            ) {
                                cacheVM?.needSmoothScrollLD?.value = false
                            }
                            commentPosition = index
                            break
                        }
                    }
                }
            }
            // When no comment matches, the empty row is the fallback target. If that is missing
            // too, nothing scrolls.
            if (commentPosition == -1) {
                commentPosition = vm.findItemPositionByViewType(emptyLayout.first) ?: -1
            }
            if (commentPosition != -1) {
                vm.smoothScrollToPosition(commentPosition)
            }
        }
    }

    /**
     * Tracking payload for post-level events: the source route as from, and the post id as url_id.
     */
    private fun commonClickEventPayload(): RouteUrl.TrackParams.TrackParamsBuilder =
        RouteUrl.TrackParams.TrackParamsBuilder()
            .setFrom(mViewModel?.getArguments()?.get("route"))
            .putParam("url_id", mViewModel?.getArguments()?.get("post_id"))

    /**
     * Returns false when cacheVM was never set, which happens whenever the context is not a
     * FragmentActivity.
     */
    internal fun needSmoothScroll(): Boolean {
        return cacheVM?.needSmoothScroll() ?: false
    }

    //是否显示评论列表底部
    internal fun showEnd(): Boolean {
        return config?.isLikeable() ?: true
    }

    //对评论点赞
    internal fun commentPraiseSend(
        item: CommentsItem,
        iv: ImageView,
        ivGif: LottieAnimationView,
        tv: TextView?,
        isComment: Boolean
    ) {
        if (!UserSession.requireLogin(context)) {
            return
        }

        ivGif.setVisibilityByFlag(true)

        // Stops any running animation and drops its listeners, so a listener from an earlier tap
        // is not carried into this one.
        ivGif.cancelAnimation()
        ivGif.removeAllAnimatorListeners()

        var likeNum = item.like_num ?: 0
        if (TextUtils.equals(item.like_status, "1")) {
            item.like_status = "0"
            likeNum -= 1
            tv?.showNumText(likeNum)
            praiseSend("2", item.comment_id ?: "", "0", isComment)
            // The unlike overlay is the icon's size plus px_5 in width and px_3 in height, shifted
            // down by px_3.
            ivGif.resizeView(iv.width + ResourceUtils.getDimensionPixelSize(R.dimen.px_5), iv.height + ResourceUtils.getDimensionPixelSize(R.dimen.px_3))
            ivGif.translationY = ResourceUtils.getDimensionPixelSize(R.dimen.px_3).toFloat()
            ivGif.setAnimation(R.raw.community_comment_unlike)
        } else {
            praiseSend("2", item.comment_id ?: "", "1", isComment)
            item.like_status = "1"
            likeNum += 1
            tv?.showNumText(likeNum)
            iv.setImageResource(R.mipmap.icon_community_liked)
            val extraSize = ResourceUtils.getDimensionPixelSize(R.dimen.px_4)
            // The like overlay's height is the icon height plus px_4, scaled by px_77 / px_48.
            // Example: if those resolve to 4, 77 and 48 and the icon is 40 high, the height is 44
            // × 1.604 ≈ 70.6, which the later toInt truncates to 70.
            val height = (iv.height + extraSize) *
                    (ResourceUtils.getDimensionPixelSize(R.dimen.px_77).toFloat() / ResourceUtils.getDimensionPixelSize(R.dimen.px_48))
            val width = iv.width + extraSize
            ivGif.resizeView(width, height.toInt())
            ivGif.translationY = ResourceUtils.getDimensionPixelSize(R.dimen.px_5).toFloat()
            ivGif.setAnimation(R.raw.community_comment_like)
        }

        // The stored count is clamped at zero, so unliking with a count of 0 stores 0.
        item.like_num = if (likeNum < 0) 0 else likeNum
        ivGif.visibility = View.VISIBLE
        // The listener receives the icon, the overlay and the item; it is added after the overlay
        // is set up and just before play starts.
        ivGif.addAnimatorListener(LikeAnimatorListener(iv, ivGif, item))
        ivGif.playAnimation()
    }

    /**
     * Tracks the click first, then sends the praise request. In the result handler, a non-empty
     * like_toast_name is shown as a toast, type "1" posts an IdLikeEvent for other screens, and
     * status "1" opens "/community/guide". A null isComment is tracked as false.
     */
    fun praiseSend(
        type: String,
        target_id: String,
        status: String,
        isComment: Boolean? = false
    ) {
        trackCommentLikeClick(isComment ?: false, status, target_id)
        mViewModel?.let { vm ->
            val params = HashMap<String, String>().let {
                // The arguments are copied first and type, target_id and status are added last, so
                // those three override any same-named arguments.
                it.putAll(vm.getArguments())
                removeParamsForMap(it)
                it.putAll(
                    mapOf(
                        "type" to type,
                        "target_id" to target_id,
                        "status" to status
                    )
                )
                it
            }
            vm.run2BR(
                CommunityApiProvider.getApi().praise(params),
                CommentsVMHelperPraiseSendClosure1x1
            ) { result: Map<String, String>? ->
                if (result != null) {
                    val toast = result["like_toast_name"]
                    if (toast != null && !TextUtils.isEmpty(toast)) {
                        ToastUtils.showShort(toast)
                    }
                }
                if (TextUtils.equals(type, "1")) {
                    EventBus.getDefault().post(IdLikeEvent(target_id, status))
                }
                if (TextUtils.equals(status, "1")) {
                    RouterFacade.open(Utils.getApp(), "/community/guide", null)
                }
            }
        }
    }

    /**
     * Shows the comment dialog under the "comment_dialog" tag. On success it builds a local
     * CommentsItem for the current user, so the list updates without a reload. With no replyItem
     * and an empty parentId, the comment goes directly under the header. Otherwise it is prepended
     * to the child list of the row whose comment_id equals parentId. If no row matches, nothing is
     * changed.
     */
    internal fun showCommentDialog(
        replyItem: CommentsItem? = null,
        parentId: String? = null,
        hint: String? = null,
        block: String? = null
    ) {
        val c = context
        if (c !is FragmentActivity) {
            return
        }

        val fragmentManager = c.supportFragmentManager
        val commentDialog = CommentDialog.newInstance(
            mViewModel?.getArguments(), hint, replyItem, parentId, block
        ) { success: Boolean, data: Bundle? ->
            if (success) {
                val commentId = data?.getString("comment_id") ?: ""
                val content = data?.getString("content") ?: ""
                // The author tag is "1" when the current note user's id equals the post author's
                // id.
                val isPostAuthor =
                    if (TextUtils.equals(
                            mUserInfo?.user_id,
                            noteDetail?.post_user_info?.user_id
                        )
                    ) "1" else "0"
                val commentUserInfo = CommentUserInfo(
                    UserSession.getUserAvatar(),
                    UserSession.getUsername(),
                    "",
                    mUserInfo?.tester_level,
                    mUserInfo?.tester_level_icon,
                    isPostAuthor
                )
                // Example: replying to top comment A passes replyItem = A and parentId = A's id,
                // so the reply is normal and secondOwned is "0". Replying to a reply R under A
                // passes replyItem = R, so secondOwned is "1" unless R.is_owner is "1". The row
                // clicked in convert passes itself as both, so its replies land in its own child
                // list.
                val isNormalComment = replyItem == null || TextUtils.equals(replyItem.comment_id, parentId)

                val secondOwned =
                    if (isNormalComment) "0" else if (replyItem?.is_owner != "1") "1" else "0"
                val comment = CommentsItem(
                    commentUserInfo, secondOwned,
                    commentId, content, 0, "0", "刚刚", null, replyItem?.comment_user_info, "1"
                )
                // Only the empty-parent, no-reply case reaches updateComments, which also updates
                // the count with a full refresh.
                if (isNormalComment && replyItem == null && parentId.isNullOrEmpty()) {
                    updateComments(comment)
                    return@newInstance
                }
                //回复评论：加入所属评论的子评论列表
                val vm = mViewModel
                val dataSet = vm?.getDataSet()
                if (vm != null && dataSet != null) {
                    for ((topIndex, adapterItem) in dataSet.withIndex()) {
                        if (adapterItem.itemType == commentItemLayout.first) {
                            val itemData = adapterItem.data
                            if (itemData !is CommentsItem) continue

                            if (TextUtils.equals(parentId, itemData.comment_id)) {
                                var comments = itemData.comments
                                // Creates a mutable child list when the row has none, so the add
                                // below always has a list to insert into.
                                if (comments == null) {
                                    comments = CommentsChildList(ArrayList(), 1, null, false)
                                    itemData.comments = comments
                                }
                                if (comments.list == null) {
                                    comments.list = ArrayList()
                                    comments.total = (comments.total ?: 0) + 1
                                }
                                // Prepending puts the newest reply first. notifyItemChanged
                                // redraws only the parent row, and updateCount(1, false) updates
                                // the header without a full refresh.
                                comments.list?.add(0, comment) //把新评论添加进去

                                vm.notifyItemChanged(topIndex)
                                updateCount(1, false)
                                return@newInstance
                            }
                        }
                    }
                }
            }
        }

        // newInstance may return null, in which case no dialog is shown.
        commentDialog?.show(fragmentManager, "comment_dialog")
    }

    /**
     * removeParamsForMap drops any comment_id from the arguments before the item's own id is set,
     * so the id used for positioning never leaks into a delete. List cleanup after the response is
     * left to the closure that receives the view model, this helper, the item and parentId.
     */
    internal fun commentDel(item: CommentsItem, parentId: String?) {
        mViewModel?.let { vm ->
            val params = HashMap<String, String>().let {
                it.putAll(vm.getArguments())
                removeParamsForMap(it)
                it.putAll(
                    mapOf(
                        "comment_id" to (item.comment_id ?: "")
                    )
                )
                it
            }
            vm.run2BR(
                CommunityApiProvider.getApi().deleteComment(params),
                CommentsVMHelperCommentDelClosure1x1,
                CommentsVMHelperCommentDelInlinedRunLambda1(vm, this, item, parentId)
            )
        }
    }

    /**
     * Opens a bottom-anchored dialog tagged "option". Its view is built by a closure that receives
     * the item and its parent comment, if any.
     */
    internal fun showCommentOptionsDialog(item: CommentsItem, parentComment: CommentsItem? = null) {
        val c = context
        if (c !is FragmentActivity) {
            return
        }

        val fragmentManager = c.supportFragmentManager
        CustomDialog.Builder<DialogTopicCommentOptionsBinding>(R.layout.dialog_topic_comment_options)
            .withGravity(Gravity.BOTTOM)
            .withDialogWindowAnimation(R.style.dialog_bottom_in_bottom_out)
            .withInitView(
                CommentsVMHelperShowCommentOptionsDialogClosure(this, item, parentComment)
            ).build().show(fragmentManager, "option")
    }

    //首次滚动到评论区，之后显示评论输入框
    fun scrollAndShowInput(offset: Int? = 0) {
        mViewModel?.let {
            if (!firstScrolled) {
                val commentPosition = it.findItemPositionByViewType(commentLayout.first) ?: -1
                if (commentPosition < 0) {
                    return
                }

                val recyclerView = it.getRecyclerView()
                val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager

                if (layoutManager != null) {
                    firstScrolled = true
                    layoutManager.scrollToPositionWithOffset(commentPosition, offset ?: 0)
                    //滚动到评论区埋点
                    TrackerHelper.trackEvent(
                        RouteUrl.RouteUrlBuilder().setRoute("jumpToCommentList")
                            .setTrack(commonClickEventPayload().build()).build()
                    )
                }
                return
            }

            showInput()
        }
    }

    /**
     * Returns the mutable instance itself, so callers can write the pair that smoothScroll reads.
     */
    fun commentsLD(): MutableLiveData<Pair<CommentsItemList, String>> {
        return commentsLD
    }

    /**
     * Immutable switches read by convert and showEnd. showEmptyInput = false collapses the header
     * row, showFooter resizes its divider, and commentable stretches the empty row to fill its
     * parent.
     */
    class CommentsConfig constructor(
        private val postType: String = "",
        private val likeable: Boolean = true,
        private val commentable: Boolean = false,
        private val showEmptyInput: Boolean = true,
        private val showFooter: Boolean = false,
        private val extra: String? = ""
    ) {
        fun isCommentable() = commentable

        fun getExtra() = extra

        fun getPostType(): String {
            return postType
        }

        fun isLikeable(): Boolean {
            return likeable
        }

        fun isShowFooter(): Boolean {
            return showFooter
        }

        fun isShowEmptyInput(): Boolean {
            return showEmptyInput
        }
    }

    /**
     * Removes image-size, comment_id and from keys from a copy of the arguments before praise,
     * delete and reply-list requests. A null or empty map is left as it is.
     */
    private fun removeParamsForMap(map: HashMap<String, String>?) {
        if (map != null && !map.isEmpty()) {
            if (map.containsKey("first_img")) {
                map.remove("first_img")
            }
            if (map.containsKey("max_height")) {
                map.remove("max_height")
            }
            if (map.containsKey("max_width")) {
                map.remove("max_width")
            }
            if (map.containsKey("comment_id")) {
                map.remove("comment_id")
            }
            if (map.containsKey("from")) {
                map.remove("from")
            }
        }
    }

    /**
     * Picks the track route from status and isComment. Status "0" is an unlike and anything else
     * is a like. Example: status "1" with isComment false gives "likeReply".
     */
    private fun trackCommentLikeClick(isComment: Boolean, status: String, targetId: String?) {
        val route = if (status == "0") {
            if (isComment) "unlikeComment" else "unlikeReply"
        } else {
            if (isComment) "likeComment" else "likeReply"
        }
        TrackerHelper.trackEvent(
            RouteUrl.RouteUrlBuilder().setRoute(route)
                .setTrack(commonClickEventPayload2(targetId).build()).build()
        )
    }

    /**
     * Unlike the post-level payload, url_id here is the liked comment, and the post id moves to
     * from_url_id.
     */
    private fun commonClickEventPayload2(targetId: String?): RouteUrl.TrackParams.TrackParamsBuilder =
        RouteUrl.TrackParams.TrackParamsBuilder()
            .setFrom(mViewModel?.getArguments()?.get("route"))
            .putParam("url_id", targetId)
            .putParam("from_url_id", mViewModel?.getArguments()?.get("post_id"))

    /**
     * Each pair holds the same layout id twice, and its first part is used as the view type in
     * findItemPositionByViewType and AdapterItem.
     */
    companion object {
        //评论区头部
        val commentLayout = R.layout.community_post_parser_comment to R.layout.community_post_parser_comment

        //评论项
        val commentItemLayout =
            R.layout.item_post_detail_comments to R.layout.item_post_detail_comments

        //空评论
        val emptyLayout =
            R.layout.item_post_detail_empty_layout to R.layout.item_post_detail_empty_layout

        //评论列表底部
        val commentEndLayout = R.layout.community_post_parser_comment_end to R.layout.community_post_parser_comment_end
    }

    /**
     * Requests 20 comments for the post. When the arguments carry comment_id, it is also sent as
     * position_comment_id. An after value of "1" is turned into "" just like null, and the after
     * value reaches only the result closure, not the request.
     */
    fun load(after: String?) {
        val afterRef = AtomicReference<String?>(after ?: "")
        if (TextUtils.equals(afterRef.get(), "1")) {
            afterRef.set("")
        }

        val params = HashMap<String, String>().let {
            val page = mapOf(
                "page_size" to "20",
                "post_id" to (mViewModel?.getArguments()?.get("post_id") ?: "")
            )
            it.putAll(page)
            if (mViewModel?.getArguments()?.containsKey("comment_id") == true) {
                it["position_comment_id"] = mViewModel?.getArguments()?.get("comment_id") ?: ""
            }
            it
        }
        val values = mViewModel?.paging?.values
        if (values != null) {
            // Paging values are added last, so they override page_size or post_id if they share a
            // key.
            params.putAll(values)
        }
        mViewModel?.let {
            CommunityApiProvider.getApi().commentList(params).run2BR(
                it,
                CommentsVMHelperLoadInlinedRun2BRClosure(it, true),
                CommentsVMHelperLoadInlinedRun2BRClosure2(it, true, this, afterRef)
            )
        }
    }

    /**
     * Binds by binding type paired with data type. Comment item rows get a CommentsItem, the empty
     * row gets a CommentsItemList, and the header gets a Pair of the list and user info. Any other
     * combination is left unbound.
     */
    fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
        if (baseBinding is ItemPostDetailCommentsBinding && data is CommentsItem) { // 评论项
            (baseBinding as ItemPostDetailCommentsBinding).ivPhoto.bindAvatar(
                UserAvatarView.AvatarConfig()
                    .setUrl(data.comment_user_info?.head_img)
                    .setTesterLevelJson(
                        GsonUtils.toJson(
                            data.comment_user_info
                        )
                    )
                    .setBorderEnabled(true)
            )
            baseBinding.ivPhoto.setOnClickListener {
                val userInfo = data.comment_user_info
                userInfo?.profile_href?.let { profileHref ->
                    RouterFacade.open(context, profileHref, null)
                }
            }
            baseBinding.tvAuthor.setVisibilityByFlag(TextUtils.equals(data.comment_user_info?.is_post_author, "1"))
            baseBinding.tvName.text = data.comment_user_info?.user_name ?: ""
            baseBinding.tvContent.text = data.content ?: ""
            baseBinding.tvTime.text = data.created_at ?: ""
            baseBinding.ivLikes.setImageResource(if (TextUtils.equals(data.like_status, "1")) R.mipmap.icon_community_liked else R.mipmap.icon_community_like)
            baseBinding.tvLikesCnt.showNumText(data.like_num, false)
            //回复评论
            baseBinding.vRoot.setOnClickListener {
                // Taps that isRapidRepeat flags are dropped, here and in the other click handlers.
                if (AntiFraudHelper.isRapidRepeat()) {
                    return@setOnClickListener
                }

                // Scrolls the row into place before opening the dialog. Passing the row and its
                // own id makes showCommentDialog prepend the new reply to this row's child list.
                mViewModel?.scroll2Position(position)
                showCommentDialog(data, data.comment_id ?: "", "回复 ${data.comment_user_info?.user_name ?: ""}", null)
            }
            //长按显示评论操作
            baseBinding.vRoot.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(view: View?): Boolean {
                    // Returns false without a login, so the long press is not consumed and no
                    // options dialog opens.
                    if (!UserSession.requireLogin(context)) {
                        return false
                    }
                    showCommentOptionsDialog(data, null)
                    return true
                }
            })

            //点赞
            baseBinding.ivLikesGif.setVisibilityByFlag(false)
            baseBinding.ivLikes.setVisibilityByFlag(true)
            baseBinding.llLikes.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) {
                    return@setOnClickListener
                }
                commentPraiseSend(
                    data,
                    (baseBinding as ItemPostDetailCommentsBinding).ivLikes,
                    (baseBinding as ItemPostDetailCommentsBinding).ivLikesGif,
                    (baseBinding as ItemPostDetailCommentsBinding).tvLikesCnt,
                    true
                )
            }
            // The reply list and expand link show only when child replies exist. The link needs
            // both a positive count and has_next_page.
            if (data.comments != null && !data.comments!!.list.isNullOrEmpty()) {
                val count = data.comments?.count ?: 0
                if (count > 0 && data.comments?.has_next_page == true) {
                    baseBinding.tvExtends.setVisibilityByFlag(true)
                    baseBinding.tvExtends.text = "展开 ${count} 条回复"
                } else {
                    baseBinding.tvExtends.setVisibilityByFlag(false)
                }
                baseBinding.recyclerView.setVisibilityByFlag(true)
                baseBinding.tvExtends.setOnClickListener(View.OnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return@OnClickListener
                    }

                    // Loads more replies after the child list's last_comment_id.
                    loadSecondComments(
                        data.comment_id ?: "",
                        data.comments?.last_comment_id ?: ""
                    )
                })
                // The nested adapter is created only when the recycled view has no
                // BindingQuickAdapter yet. After that, only its data is replaced.
                var adapter: BaseQuickAdapter<*>? = (baseBinding.recyclerView.adapter as? BindingQuickAdapter<*>)
                if (adapter == null) {
                    adapter = CommentsVMHelperConvertClosure6(this, position, data, R.layout.item_topic_comment_comment)
                    baseBinding.recyclerView.adapter = adapter
                    baseBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                }
                @Suppress("UNCHECKED_CAST")
                (adapter as BaseQuickAdapter<CommentsItem>).setNewData(data.comments?.list)
            } else {
                baseBinding.recyclerView.setVisibilityByFlag(false)
                baseBinding.tvExtends.setVisibilityByFlag(false)
            }
        } else if (baseBinding is ItemPostDetailEmptyLayoutBinding && data is CommentsItemList) {
            // When commenting is on, the empty row's container drops its padding and takes
            // MATCH_PARENT (-1) height.
            if (config?.isCommentable() == true) {
                val parent = (baseBinding as ItemPostDetailEmptyLayoutBinding).tvComment.parent
                val layoutParams = (parent as ViewGroup).layoutParams
                parent.setPadding(0, 0, 0, 0)
                layoutParams.height = -1
            }
            // Custom blank text replaces the layout's text only when it is non-empty.
            val text = data.fetchDefaultBlankDocument()
            if (!TextUtils.isEmpty(text)) {
                (baseBinding as ItemPostDetailEmptyLayoutBinding).tvComment.text = text
            }
            (baseBinding as ItemPostDetailEmptyLayoutBinding).tvComment.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) {
                    return@setOnClickListener
                }

                showCommentDialog(null, "", data.fetchDefaultDocumentUnder(), "emptyInputBox")
            }
        } else if (baseBinding is CommunityPostParserCommentBinding && data is Pair<*, *>) {
            // Collapses the header to zero height and skips the rest, so no click listener is set
            // either.
            if (config?.isShowEmptyInput() == false) {
                (baseBinding as CommunityPostParserCommentBinding).root.layoutParams.height = 0
                return
            }
            // The cast assumes the divider sits in a LinearLayout.
            if (config?.isShowFooter() == true) {
                (baseBinding as CommunityPostParserCommentBinding).vLine.layoutParams.height = ResourceUtils.getDimensionPixelSize(R.dimen.px_23)
                (baseBinding as CommunityPostParserCommentBinding).vLine.layoutParams.let {
                    it as LinearLayout.LayoutParams
                    it.bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.px_58)
                }
            }
            (baseBinding as CommunityPostParserCommentBinding).tvNum.setVisibilityByFlag(totalNum > 0)
            (baseBinding as CommunityPostParserCommentBinding).tvComment.text = (data.first as CommentsItemList).fetchDefaultDocumentOn()
            (baseBinding as CommunityPostParserCommentBinding).tvNum.text = "共${totalNum}条评论"
            val userInfo = data.second as NoteDetailUserInfo?
            (baseBinding as CommunityPostParserCommentBinding).ivUserHead.bindAvatar(
                UserAvatarView.AvatarConfig()
                    .setUrl(userInfo?.head_img)
                    .setTesterLevelJson(GsonUtils.toJson(userInfo))
            )
            (baseBinding as CommunityPostParserCommentBinding).tvComment.setOnClickListener(View.OnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) {
                    return@OnClickListener
                }

                showCommentDialog(
                    null,
                    "",
                    (data.first as CommentsItemList).fetchDefaultDocumentUnder(),
                    "topInputBox"
                )
            })
        }
    }

    //二级评论
    fun loadSecondComments(comment_id: String, last_comment_id: String) {
        mViewModel?.let { vm ->
            val params = HashMap<String, String>().let {
                it.putAll(vm.getArguments())
                removeParamsForMap(it)
                it.putAll(
                    mapOf(
                        "comment_id" to comment_id,
                        "last_comment_id" to last_comment_id,
                        "page_size" to "5"
                    )
                )
                it
            }
            vm.run2BR(
                CommunityApiProvider.getApi().childCommentList(params),
                CommentsVMHelperLoadSecondCommentsClosure1x1,
                CommentsVMHelperLoadSecondCommentsInlinedRunLambda1(vm, this, comment_id, last_comment_id)
            )
        }
    }

    /*
        op:
        1: 增加一条评论
        -1: 减去一条评论
        其他值不处理
     */
    internal fun updateCount(op: Int, notify: Boolean) {
        mViewModel?.let {
            val position = it.findItemPositionByViewType(commentLayout.first) ?: -1
            if (position < 0) {
                return
            }
            val change = when (op) {
                1 -> 1
                -1 -> -1
                else -> return
            }
            //获取评论总数
            val adapterItem = it.getDataSet()?.get(position)
            var newData: CommentsItemList? = null
            if (adapterItem != null && adapterItem.data is Pair<*, *>) {
                @Suppress("UNCHECKED_CAST")
                val dataPair = adapterItem.data as Pair<CommentsItemList, NoteDetailUserInfo?>
                newData = dataPair.first
                totalNum += change
                // 没有评论项时总数归零
                if ((it.findItemPositionByViewType(commentItemLayout.first) ?: -1) < 0) {
                    totalNum = 0
                }

                if (totalNum < 0) {
                    totalNum = 0
                }

                commentsCountLD.postValue(totalNum)
                val pair = newData to dataPair.second
                val itemNew = AdapterItem(
                    commentLayout.first,
                    pair
                )
                // Without notify, the rebuilt header is handed to notifyItemChanged. With notify,
                // it is written straight into the data set and the full refresh at the end redraws
                // it.
                if (!notify) {
                    it.notifyItemChanged(itemNew, position)
                } else {
                    (it.getDataSet() as? ArrayList<AdapterItem>)?.set(position, itemNew)
                }
            }

            val emptyPosition = it.findItemPositionByViewType(emptyLayout.first) ?: -1
            val footerPosition = it.findItemPositionByViewType(commentEndLayout.first) ?: -1
            if (totalNum > 0) {
                //删除emptyItem
                if (emptyPosition > 0) {
                    (it.getDataSet() as? ArrayList<AdapterItem>)?.let { items ->
                        items.remove(it.getDataSet()?.get(emptyPosition))
                    }
                }
                //添加评论底部
                if (footerPosition < 0 && showEnd()) {
                    (it.getDataSet() as? ArrayList<AdapterItem>)?.let { items ->
                        items.add(AdapterItem(commentEndLayout.first, Any()))
                    }
                }
            } else {
                //删除footerItem
                if (footerPosition > 0) {
                    (it.getDataSet() as? ArrayList<AdapterItem>)?.let { items ->
                        items.remove(it.getDataSet()?.get(footerPosition))
                    }
                }
                //添加emptyItem
                if (emptyPosition < 0 && newData != null) {
                    (it.getDataSet() as? ArrayList<AdapterItem>)?.let { items ->
                        items.add(AdapterItem(emptyLayout.first, newData))
                    }
                }
            }

            // Only the notify path triggers a full refresh.
            if (notify) it.notifyDataSetChanged()
        }
    }

    /**
     * Inserts the comment right after the header, so the newest comment comes first. The insert
     * happens before updateCount so the comment-row check there finds at least one row and does
     * not zero the total.
     */
    internal fun updateComments(commentItem: CommentsItem) {
        mViewModel?.let { vm ->
            val position = vm.findItemPositionByViewType(commentLayout.first) ?: -1
            if (position < 0) {
                return
            }
            (vm.getDataSet() as? ArrayList<AdapterItem>)?.add(
                position + 1,
                AdapterItem(
                    commentItemLayout.first,
                    commentItem
                )
            )
            //评论列表添加一个元素
            updateCount(1, true)
        }
    }
}
