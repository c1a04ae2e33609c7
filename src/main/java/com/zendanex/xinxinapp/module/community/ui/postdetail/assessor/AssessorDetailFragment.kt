/*
 * Shows the detail page of a post as a scrolling list of content blocks, with a fixed bottom bar
 * for like, collect, "useful" and comment counters. doTransaction connects the view model to the
 * list through QuickPullLoadAttacher, registers one parser per block type on ViewBindConverter,
 * and subscribes to the view model's and comment helper's LiveData. initView passes the arguments
 * to the view model and sets up the click handlers. The counter buttons never change the counters
 * directly: they open the "/community/postinteract" route, and the outcome comes back as a
 * "/community/interact" bus event that updates the cached NoteDetail and the bar. The keyboard
 * listener registered in doTransaction is removed again in onDestroy.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.assessor

import com.zendanex.xinxinapp.library.utils.RouterFacade
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.adapter.loadmore.ItemAdapter
import com.dorvivo.lib.extension.showNumText
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.ShareDialog
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.resizeToAspectRatio
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NoteDetail
import com.zendanex.xinxinapp.module.community.databinding.CommunityFragmentAssessorDetailBinding
import com.zendanex.xinxinapp.module.community.ui.postdetail.comment.CommentsVMHelper
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.BannerViewBindParser
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.ContentViewBindParser
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.EvaluationInfoViewBindParser
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.EvaluationStateViewBindParser
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.GoodsDetailViewBindParser
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.LabelViewBindParser
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.PostUserInfoViewBindParser
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.TitleViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.VmDataObserver
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindConverter
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

/**
 * Many members are internal rather than private, so other classes in this module, such as
 * KeyboardVisibilityListener, can read and update them.
 */
class AssessorDetailFragment : BaseFragment<CommunityFragmentAssessorDetailBinding>() {

    companion object {

        /**
         * The bundle becomes the fragment's arguments; initView later passes it to
         * viewModel.getBitmap, and viewModel.getArguments is merged into every routed request.
         */
        fun newInstance(bundle: Bundle): Fragment {
            val fragment = AssessorDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // Current soft keyboard height, maintained by the keyboard listener
    internal var keyboardHeight: Int = 0

    /**
     * Null when the fragment has no context during doTransaction; every later use goes through a
     * safe call, so comments then stay inert.
     */
    internal var commentsVMHelper: CommentsVMHelper? = null

    /**
     * This instance binds only the header user-info view from the detail observer; list rows are
     * bound by the separate instance registered on the converter.
     */
    internal var postUserInfoViewBindParser: PostUserInfoViewBindParser? = null
    private var bannerViewBindParser:BannerViewBindParser? = null

    override val layoutId: Int = R.layout.community_fragment_assessor_detail

    /**
     * Lazy, so the view model is created on first access, which happens in doTransaction or
     * initView.
     */
    internal val viewModel: PostAssessorDetailVM by lazy {
        ViewModelHelper.getFragmentViewModel(
            this,
            PostAssessorDetailVM::class.java
        )
    }

    /**
     * Dispatches each list item to the parser registered for its view type.
     */
    internal val viewBindConverter = ViewBindConverter(this)

    override fun doTransaction() {
        // The helper must be injected before the list is attached, so the view model can drive
        // comment loading together with the post content.
        commentsVMHelper = context?.let { CommentsVMHelper(it) }
        commentsVMHelper?.let { viewModel.inject(it) }

        QuickPullLoadAttacher.attach(
            mBinding.flContainer, viewModel,
            object : SimpleQuickBindingItem(mContext) {
                // Each row goes through both binders, so post blocks and comment rows share one
                // adapter; each binder is expected to act only on the view types it knows.
                override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                    viewBindConverter.bindingConvert(baseBinding, position, viewType, data)
                    commentsVMHelper?.convert(baseBinding, position, viewType, data)
                }

                override fun getAdapter(): ItemAdapter = LoadMoreViewConfig()

                override fun attachRecyclerView(recyclerView: RecyclerView) {
                    super.attachRecyclerView(recyclerView)
                    // Rows change height as content and comments load, so the list must not assume
                    // a fixed size.
                    recyclerView.setHasFixedSize(false)
                }

                // Pull-to-refresh is turned off; the list only loads more at the end.
                override fun enableRefresh(): Boolean = false
            }, true
        )

        // One observer is shared by every parser, so all of them report to the same view model.
        val observer = VmDataObserver(viewModel)
        postUserInfoViewBindParser = PostUserInfoViewBindParser(mContext)
        bannerViewBindParser = BannerViewBindParser(mContext)
        bannerViewBindParser?.let { viewBindConverter.register(it, observer) }
        viewBindConverter.register(TitleViewBindParser(mContext), observer)
        viewBindConverter.register(PostUserInfoViewBindParser(mContext), observer)
        viewBindConverter.register(LabelViewBindParser(mContext), observer)
        viewBindConverter.register(ContentViewBindParser(mContext),observer)
        viewBindConverter.register(GoodsDetailViewBindParser(mContext), observer)
        viewBindConverter.register(EvaluationStateViewBindParser(mContext), observer)
        viewBindConverter.register(EvaluationInfoViewBindParser(mContext), observer)

        // The detail is handled only when the status code is 66; any other code leaves the header
        // and bar unchanged.
        viewModel.observerPostDetailLD().observe(this, Observer { statusData ->
            when (statusData.code) {
                66 -> {
                    val postDetail = statusData.data as? NoteDetail ?: return@Observer
                    // The header sits outside the list, so the parser is called by hand with
                    // position 0 and its own layout id.
                    postUserInfoViewBindParser?.bindingConvert(
                        mBinding.userinfo,
                        0,
                        PostUserInfoViewBindParser.getLayoutId(),
                        PostUserInfoViewBindParser.UserInfoData(postDetail)
                    )
                    // The initial state is applied with animation off, so opening the page never
                    // plays the like, collect or "useful" animations.
                    setUseWellStyle(
                        TextUtils.equals(postDetail.is_use, "1"),
                        postDetail.use_num,
                        false
                    )
                    setLikedStyle(
                        TextUtils.equals(postDetail.like_status, "1"),
                        postDetail.like_num?.toString(),
                        false
                    )
                    setCollectionStyle(
                        TextUtils.equals(postDetail.collection_status, "1"),
                        postDetail.collection_num?.toString(),
                        false
                    )
                    mBinding.tvCommentCnt.showNumText(postDetail.comment_num, false, "评论")
                }
            }
        })
        // Keeps the like, collect and "useful" counters in sync with interactions made elsewhere
        LiveEventBus.get("/community/interact", HashMap::class.java)
            .observe(this, Observer<HashMap<*, *>> {
                // Bus events arriving before a detail with code 66 has loaded are dropped, because
                // there are no counters yet to adjust.
                if (viewModel.observerPostDetailLD().value?.code != 66) return@Observer
                val detail = viewModel.observerPostDetailLD().value?.data as NoteDetail
                // Events for other posts are ignored. The event's target_id is compared as a
                // string against detail.id.
                if (!TextUtils.equals(detail.id, it["target_id"].toString())) return@Observer
                val data =  it["status"].toString()
                // The type values match the ones the click handlers in initView send: "1" for
                // like, "3" for collect, "5" for useful.
                when(it["type"]) {
                    "1" -> {
                        // The count changes only when the status actually flips. With like_status
                        // "1", like_num 10 and an event status of "0", the count becomes 9. A
                        // repeated "1" leaves it at 10.
                        var likeNum = detail.like_num ?: 0
                        if (TextUtils.equals(detail.like_status, "1")) {
                            if (!TextUtils.equals(data, "1")) --likeNum
                        } else {
                            if (TextUtils.equals(data, "1")) ++likeNum
                        }
                        // The new values are written back into the NoteDetail held by the
                        // LiveData, so the next click computes its toggled status from the updated
                        // state.
                        detail.like_status = data
                        detail.like_num = likeNum
                        // Animation is allowed here, but setAnimatedIcon plays it only when the
                        // new status is "1"; turning the state off just swaps the icon.
                        setLikedStyle(TextUtils.equals(data, "1"), likeNum.toString(), true)
                    }
                    "3" -> {
                        var collectNum = detail.collection_num ?: 0
                        if (TextUtils.equals(detail.collection_status, "1")) {
                            if (!TextUtils.equals(data, "1")) --collectNum
                        } else {
                            if (TextUtils.equals(data, "1")) ++collectNum
                        }
                        detail.collection_status = data
                        detail.collection_num = collectNum
                        setCollectionStyle(TextUtils.equals(data, "1"), collectNum.toString(), true)
                    }
                    "5" -> {
                        // use_num is text, unlike the numeric like and collect counts, so it is
                        // parsed first.
                        var useNum = detail.use_num ?: ""
                        val useCount = useNum.toLongOrNull() ?: -1
                        // Only a numeric count is adjusted; other texts are kept as they are
                        if (useCount > -1L) {
                            // For example, "12" with status "1" becomes "13". "0" with status "0"
                            // would be -1 and is clamped to "0". A non-numeric "" fails to parse
                            // and stays "".
                            var newCount = useCount + if (TextUtils.equals(data, "1")) 1 else -1
                            if (newCount < 0) newCount = 0
                            useNum = newCount.toString()
                        }
                        detail.is_use = data
                        detail.use_num = useNum
                        setUseWellStyle(TextUtils.equals(data, "1"), useNum, true)
                    }
                }
            })
        // Comment totals come from the comment helper once comments load or change, and they
        // override the count taken from the detail.
        commentsVMHelper?.observerCommentsCountLD()
            ?.observe(this, Observer { integer ->
                mBinding.tvCommentCnt.showNumText(integer, false, "评论")
            })
        // The default image panel appears only when a drawable is available. The image is then
        // sized to the full screen width at the image's own aspect ratio.
        viewModel.getDefaultImageLD().observe(this, Observer { defaultImage ->
            if (defaultImage.fetchFirstDrawable() != null) {
                mBinding.clDefault.setVisibilityByFlag(true)
                mBinding.ivDefault.resizeToAspectRatio(
                    ScreenUtils.getScreenWidth(),
                    defaultImage.aspectRatio()
                )
                mBinding.ivDefault.setImageDrawable(defaultImage.fetchFirstDrawable())
            }
        })
        // An emission on this LiveData finishes the host activity instead of hiding a view.
        viewModel.hideDefaultImageLD().observe(this, Observer {
            activity?.finish()
        })
        // An emission on closeLD hides the default image panel.
        viewModel.closeLD().observe(this, Observer<Any> {
            mBinding.clDefault.setVisibilityByFlag(false)
        })
        commentsVMHelper?.commentsLD()?.observe(this, Observer {
            // Called on every comments emission, whatever the list contains.
            commentsVMHelper?.hideEnd()
        })

        // The listener receives the fragment so it can update the keyboard state held here.
        activity?.let { activity ->
            KeyboardUtils.registerSoftInputChangedListener(
                activity,
                KeyboardVisibilityListener(activity, this)
            )
        }
    }

    override fun initView() {
        super.initView()

        BarUtils.setTransparentStatusBar(this)

        // Hands the launch arguments to the view model, which starts the page's data flow from
        // them.
        viewModel.getBitmap(arguments)

        mBinding.lyBack.setOnClickListener {
            // Every handler here first checks AntiFraudHelper.isRapidRepeat and ignores rapid
            // repeated taps.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            activity?.finish()
        }
        mBinding.lyMore.setOnClickListener(shareClickListener)
        mBinding.vCommentCnt.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            // The scroll offset is the status bar height plus the px_127 dimension, so the target
            // lands below the page's top area rather than under it.
            val distanceY = com.blankj.utilcode.util.BarUtils.getStatusBarHeight() +
                    ResourceUtils.getDimensionPixelOffset(R.dimen.px_127)
            commentsVMHelper?.scrollAndShowInput(distanceY)
        }
        mBinding.lyUseWell.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            // Interactions require a loaded detail with code 66; taps before that do nothing.
            if (viewModel.observerPostDetailLD().value?.code != 66) return@setOnClickListener
            val data = viewModel.observerPostDetailLD().value?.data as NoteDetail
            RouterFacade.open(
                context, "/community/postinteract",
                HashMap<String, Any?>().also {
                    it.putAll(viewModel.getArguments())
                    it["type"] = "5"
                    it["target_id"] = data.id ?: ""
                    // The request asks for the opposite of the current state: "0" when already
                    // marked useful, otherwise "1". The result arrives later through the
                    // "/community/interact" event.
                    it["status"] = if (TextUtils.equals(data.is_use, "1")) "0" else "1"
                    it["url"] = "usefulActionbottom"
                }
            )
        }
        mBinding.vLikesCnt.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            if (viewModel.observerPostDetailLD().value?.code != 66) return@setOnClickListener
            val data = viewModel.observerPostDetailLD().value?.data as NoteDetail
            RouterFacade.open(
                context, "/community/postinteract",
                HashMap<String, Any?>().also {
                    // The launch arguments are copied first, so the type, target_id and status
                    // keys below override any same-named keys in them.
                    it.putAll(viewModel.getArguments())
                    it["type"] = "1"
                    it["target_id"] = data.id ?: ""
                    it["status"] = if (TextUtils.equals(data.like_status, "1")) "0" else "1"
                }
            )
        }
        mBinding.vCollectCnt.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            if (viewModel.observerPostDetailLD().value?.code != 66) return@setOnClickListener
            val data = viewModel.observerPostDetailLD().value?.data as NoteDetail
            RouterFacade.open(
                context, "/community/postinteract",
                HashMap<String, Any?>().also {
                    it.putAll(viewModel.getArguments())
                    it["type"] = "3"
                    it["target_id"] = data.id ?: ""
                    it["status"] = if (TextUtils.equals(data.collection_status, "1")) "0" else "1"
                }
            )
        }

        // Only the icon differs between a user's own post and someone else's; both open the same
        // shareClickListener.
        val isMyPost = viewModel.getArguments()["from"] as String? == "myPost"
        mBinding.ivMore.setImageResource(
            if (isMyPost) R.mipmap.community_icon_more else R.mipmap.common_icon_share
        )
    }



    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener from the activity's window, balancing the registration made in
        // doTransaction.
        activity?.window?.let { window ->
            KeyboardUtils.unregisterSoftInputChangedListener(window)
        }
    }

    /**
     * The dialog opens only after the detail has loaded and carries a share_body; otherwise the
     * tap is ignored.
     */
    private val shareClickListener = View.OnClickListener {
        if (AntiFraudHelper.isRapidRepeat()) return@OnClickListener
        val data = viewModel.observerPostDetailLD().value?.data as? NoteDetail ?: return@OnClickListener
        val shareBody = data.share_body ?: return@OnClickListener
        val activity = activity ?: return@OnClickListener
        ShareDialog(
            activity,
            ArrayList<Map<String, Any>>().also {
                // Ids 0 to 4 are always offered. Id 6 is added when is_self is "1", otherwise id
                // 5. Only id 7 is given an explicit icon and name here.
                it.add(mapOf("id" to 0))
                it.add(mapOf("id" to 1))
                it.add(mapOf("id" to 2))
                it.add(mapOf("id" to 3))
                it.add(mapOf("id" to 4))
                if (TextUtils.equals(data.is_self(), "1")) {
                    it.add(mapOf("id" to 6))
                } else {
                    it.add(mapOf("id" to 5))
                }
                if (TextUtils.equals(data.is_self(), "1")) {
                    // The edit entry needs a synchronous "/community/config" route call for the
                    // "edit_post" scene. It is added only when that call succeeds and its is_open
                    // parameter reads "1.0".
                    val response = RouterFacade.open(
                        mContext, "/community/config",
                        mapOf("scene" to "edit_post")
                    )
                    if (response.isSuccess && TextUtils.equals(
                            response.getParam("is_open")?.toString(),
                            "1.0"
                        )
                    ) {
                        it.add(
                            hashMapOf(
                                "id" to 7,
                                "icon" to R.mipmap.community_icon_post_edit,
                                "name" to "编辑笔记"
                            )
                        )
                    }
                }
            }
        )
            .setShareData(GsonUtils.toJson(shareBody))
            .setListener(object : ShareDialog.ShareListener {
                // Returns true only for ids 5, 6 and 7, which are handled here; every other id
                // returns false.
                override fun onItemClick(id: Int): Boolean {
                    when (id) {
                        5 -> {
                            // When requireLogin returns false, the click is still reported as
                            // handled, but no report page opens.
                            if (!UserSession.requireLogin(mContext)) return true
                            RouterFacade.open(
                                mContext, "/community/report",
                                hashMapOf(
                                    "type" to "1",
                                    "target_id" to (data.id ?: "")
                                )
                            )
                            return true
                        }
                        6 -> {
                            val args = hashMapOf<String, Any?>()
                            args.putAll(viewModel.getArguments())
                            // Both delete and re-edit pass the launch arguments plus, when
                            // available, the view model's postDetail serialized to JSON under
                            // "data".
                            viewModel.postDetail?.let {
                                args["data"] = GsonUtils.toJson(it)
                            }
                            RouterFacade.open(mContext, "/community/postdelete", args)
                            return true
                        }
                        7 -> {
                            val args = hashMapOf<String, Any?>()
                            args.putAll(viewModel.getArguments())
                            viewModel.postDetail?.let {
                                args["data"] = GsonUtils.toJson(it)
                            }
                            RouterFacade.open(mContext, "/community/reedit", args)
                            return true
                        }
                    }
                    return false
                }
            })
            .show()
    }

    /**
     * Text that is missing or non-numeric shows as 0. For example, "abc" becomes 0 before being
     * formatted with the "喜欢" label.
     */
    internal fun setLikedStyle(flag: Boolean, likeCntStr: String?, allowAnimation: Boolean) {
        setAnimatedIcon(
            flag && allowAnimation, mBinding.ivLikesGif, mBinding.ivLikes,
            R.raw.community_post_detail_like,
            if (flag) R.mipmap.icon_community_topic_liked
            else R.mipmap.icon_community_topic_like
        )
        mBinding.tvLikesCnt.showNumText(likeCntStr?.toIntOrNull() ?: 0, false, "喜欢")
    }
    /**
     * The count is shown as raw text after the "有用" label, so a non-numeric count such as ""
     * appears unchanged.
     */
    internal fun setUseWellStyle(flag: Boolean, likeCntStr: String?, allowAnimation: Boolean) {
        setAnimatedIcon(
                flag && allowAnimation, mBinding.lottieView, mBinding.ivUseWell,
                R.raw.community_usewell,
                if (flag) R.mipmap.community_icon_post_detail_use_well
                else R.mipmap.community_icon_post_detail_use_well_un
        )
        // A count of exactly "0" shows the label alone, while "12" shows "有用 12".
        mBinding.tvUseCount.text =
                "有用 ${if (TextUtils.equals(likeCntStr, "0")) "" else likeCntStr}"
    }

    internal fun setCollectionStyle(flag: Boolean, collectCntStr: String?, allowAnimation: Boolean) {
        setAnimatedIcon(
            flag && allowAnimation, mBinding.ivCollectGif, mBinding.ivCollect,
            R.raw.community_post_detail_collect,
            if (flag) R.mipmap.icon_community_collected
            else R.mipmap.icon_community_collect
        )
        // Same fallback as the like counter: unparsable text counts as 0.
        mBinding.tvCollectCnt.showNumText(collectCntStr?.toIntOrNull() ?: 0, false, "收藏")
    }

    /**
     * Each counter has a Lottie view for the animation and an ImageView for the static icon. When
     * no animation plays, the animation view is hidden and the static icon is shown instead.
     */
    private fun setAnimatedIcon(
        animate: Boolean, animationView: LottieAnimationView,
        getTrueView: ImageView,
        animationId: Int,
        defaultIdWhenNotAnimate: Int
    ) {
        // Listeners are removed before cancelling, so the cancel is not delivered to a listener
        // left over from an earlier play.
        animationView.removeAllAnimatorListeners()
        animationView.cancelAnimation()
        if (animate) {
            animationView.setAnimation(animationId)
            animationView.setVisibilityByFlag(true)
            // The listener gets the static view, the final icon and the animation view, so it can
            // put the resting icon in place when the animation ends.
            animationView.addAnimatorListener(ImageSwapAnimatorListener(getTrueView, defaultIdWhenNotAnimate, animationView))
            animationView.playAnimation()
        } else {
            // Without animation the final icon is set at once, and the animation view is hidden so
            // it cannot cover the icon.
            getTrueView.setImageResource(defaultIdWhenNotAnimate)
            animationView.setVisibilityByFlag(false)
            getTrueView.visibility = View.VISIBLE
        }
    }

    private fun setStatusBarDarkFont(isDarkFont: Boolean) {
        // No-op.
    }


}
