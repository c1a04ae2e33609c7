/*
 * Shows one community post: a header row in a list with a banner of images, topic, tags, text and
 * linked goods, then comments, plus a bottom bar for like, collect, comment and share.
 * doTransaction loads the intent extras into PostDetailVM, creates the comments helper and
 * attaches the pull-load list before subscribeUI starts observing. The detail LiveData fills the
 * bottom bar and author row. The list's convert callback fills the header. Like and collect taps
 * open an interaction route. The "/community/interact" and "/community/follow" bus events then
 * change the cached NoteDetail in place and redraw the counts, icons and follow button.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail

import com.zendanex.xinxinapp.library.utils.RouterFacade
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.loadmore.ItemAdapter
import com.dorvivo.lib.extension.showNumText
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.fresco.BitmapUtils
import com.noober.background.drawable.DrawableCreator
import com.umeng.socialize.UMShareAPI
import com.zendanex.xinxinapp.component.contract.community.CommunityEvent
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.ShareDialog
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.resizeByWidthAspect
import com.zendanex.xinxinapp.library.utils.resizeToAspectRatio
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.library.views.UserAvatarView
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NoteDetail
import com.zendanex.xinxinapp.module.community.bean.NoteDetailGoodsItem
import com.zendanex.xinxinapp.module.community.bean.NoteDetailImages
import com.zendanex.xinxinapp.module.community.bean.NoteDetailImagesItem
import com.zendanex.xinxinapp.module.community.databinding.ActivityPostDetailBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemPostDetailHeadBinding
import com.zendanex.xinxinapp.module.community.ui.postdetail.comment.CommentsVMHelper
import com.zendanex.xinxinapp.module.community.util.CommunityUtils
import com.zendanex.xinxinapp.module.community.weight.PreCachingLayoutManager

@Route(path = "/community/post_detail")
class PostDetailActivity : BaseActivity<ActivityPostDetailBinding>() {
    /**
     * Lazy, so the activity-scoped view model is first created when doTransaction injects the
     * extras into it.
     */
    private val mViewModel by lazy { ViewModelHelper.getActivityViewModel(this, PostDetailVM::class.java) }
    /**
     * Stays null until doTransaction creates it. Every use goes through ?., so calls made before
     * that point do nothing.
     */
    internal var mCommentsVMHelper: CommentsVMHelper? = null
    /**
     * Holds the latest header binding passed to convert. It is overwritten each time the header is
     * bound again.
     */
    internal var mItemTopicBinding: ItemPostDetailHeadBinding? = null
    /**
     * Set once defaultImageLD delivers a drawable. While it is non-null, the banner's first page
     * uses it as its placeholder.
     */
    private var mFirstDefaultDrawable: Drawable? = null
    /**
     * Filled in by the pull-load attacher's attachRecyclerView callback. It stays null until the
     * list is attached.
     */
    internal var recyclerView: RecyclerView? = null

    override val layoutId: Int = R.layout.activity_post_detail

    /**
     * Does nothing when there are no images. Otherwise it sizes the banner's inner pager and pages
     * to the screen width and the images' aspect ratio. It looping and page dots only when there
     * is more than one image, and finally sets the banner height to the computed value.
     */
    private fun initBanner(binding: ItemPostDetailHeadBinding, images: NoteDetailImages?) {
        if (images == null || images.list.isNullOrEmpty()) {
            return
        }
        binding.cbBanner.getTag(R.id.viewbinding_item_tag)
        // Stores the images bound to this banner under a view tag, keyed by
        // viewbinding_item_tag_01.
        binding.cbBanner.setTag(R.id.viewbinding_item_tag_01, images)
        // Turning stops before the pages are replaced. The header can be bound again, and then the
        // same banner is reused.
        binding.cbBanner.stopTurning()
        try {
            // The banner keeps its ViewPager private, so it is resized through reflection
            val viewPager: View = ReflectUtils.reflect(binding.cbBanner).field("viewPager").get<View>()
            // If reflection fails, the exception is swallowed and the pager keeps its current
            // size. The rest of the setup still runs.
            viewPager.resizeToAspectRatio(ScreenUtils.getScreenWidth(), images.aspectRatio())
        } catch (ignored: Exception) {
        }
        // The height is the screen width divided by images.aspectRatio(), plus the px_44
        // dimension. For example, a screen 1080 wide with a ratio of 1.0 gives 1080 plus px_44,
        // truncated to an Int.
        val bannerHeight: Int =
            (ScreenUtils.getScreenWidth() / images.aspectRatio() + ResourceUtils.getDimension(R.dimen.px_44)).toInt()
        val creator: CBViewHolderCreator =
            object : CBViewHolderCreator {
                override fun createHolder(itemView: View?): Holder<*> {
                    return object : Holder<NoteDetailImagesItem>(itemView) {
                        var imageView: SimpleDraweeView? = null

                        override fun updateUI(data: NoteDetailImagesItem) {
                            // indexOf compares with equals, so any later item equal to the first
                            // one also gets the placeholder. With fade set to 0, the placeholder
                            // appears without fading in.
                            if (mFirstDefaultDrawable != null && images.list.indexOf(data) == 0) {
                                imageView?.hierarchy?.setFadeDuration(0)
                                imageView?.hierarchy?.setPlaceholderImage(mFirstDefaultDrawable, ScalingUtils.ScaleType.FIT_CENTER)
                            }
                            imageView?.loadUrl(data.image)
                        }

                        override fun initView(itemView: View?) {
                            // Each page view is sized to the screen width at the images' aspect
                            // ratio, so every page matches the pager resized above.
                            itemView?.resizeToAspectRatio(ScreenUtils.getScreenWidth(), images.aspectRatio())
                            imageView = itemView?.findViewById(R.id.iv_photo)
                        }
                    }
                }

                override fun getLayoutId(): Int {
                    return R.layout.item_topic_detail_banner_item
                }
            }
        binding.cbBanner.setPages(creator, images.list)
        // With a single image, looping and the dots are turned off. A max_width or max_height that
        // is missing or not numeric falls back to 1 for the aspect calculation.
        if (images.list.size <= 1) {
            binding.cbBanner.setCanLoop(false)
            binding.cbBanner.resizeByWidthAspect(ScreenUtils.getScreenWidth(), images.max_width?.toIntOrNull() ?: 1, images.max_height?.toIntOrNull() ?: 1)
            binding.cbBanner.notifyDataSetChanged()
            binding.cbBanner.setPointViewVisible(false)
        } else {
            binding.cbBanner.setCanLoop(true)
            binding.cbBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
            binding.cbBanner.setPointViewVisible(true)
            binding.cbBanner.setPageIndicator(intArrayOf(R.drawable.ic_page_indicator_shop_detail_1, R.drawable.ic_page_indicator_shop_detail_focused1))
            binding.cbBanner.notifyDataSetChanged()
            try {
                // Reaches the banner's private dot views to add px_7 of horizontal padding to each
                // one. Any reflection failure leaves the dots unpadded.
                val mPointViews = ReflectUtils.reflect(binding.cbBanner).field("mPointViews").get<ArrayList<ImageView>>()
                for (iv in mPointViews) {
                    iv.setPadding(ResourceUtils.getDimension(R.dimen.px_7).toInt(), 0, ResourceUtils.getDimension(R.dimen.px_7).toInt(), 0)
                }
            } catch (ignored: Exception) {
            }
            try {
                // Sets the dot container's bottom margin to px_4. It only does so when its layout
                // params support margins.
                val pageTurningPointView: View = ReflectUtils.reflect(binding.cbBanner).field("loPageTurningPoint").get<View>()
                (pageTurningPointView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                    ResourceUtils.getDimension(R.dimen.px_4).toInt()
            } catch (ignored: Exception) {
            }
        }
        // Runs for both single and multiple images, after the branch-specific sizing.
        binding.cbBanner.resizeView(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight)
    }

    /**
     * Needs a loaded detail and quietly returns without one. It sends type "3" and the opposite of
     * the current collection_status: "1" becomes "0", and any other value, including null, becomes
     * "1". The interact bus observer in subscribeUI handles type "3" as collection.
     */
    private fun onCollectClick() {
        val mNoteDetail = mViewModel.noteDetailLD.value ?: return
        val map = HashMap<String, Any>()
        // The view model's own arguments are copied first, so the keys set below override any that
        // share a name.
        map.putAll(mViewModel.getArguments())
        map["type"] = "3"
        map["target_id"] = mNoteDetail.id ?: ""
        map["status"] = if (TextUtils.equals(mNoteDetail.collection_status, "1")) "0" else "1"
        RouterFacade.open(this, "/community/postinteract", map)
    }

    /**
     * Works the same as onCollectClick but sends type "1" and flips like_status. The interact
     * observer handles type "1" as a like.
     */
    private fun onLikeClick() {
        val mNoteDetail = mViewModel.noteDetailLD.value ?: return
        val map = HashMap<String, Any>()
        map.putAll(mViewModel.getArguments())
        map["type"] = "1"
        map["target_id"] = mNoteDetail.id ?: ""
        map["status"] = if (TextUtils.equals(mNoteDetail.like_status, "1")) "0" else "1"
        RouterFacade.open(this, "/community/postinteract", map)
    }

    /**
     * The animation plays only when the item is selected and notify is true. The initial bind
     * passes false, so loading shows the static icon. A count that is null or not numeric is shown
     * as 0.
     */
    private fun setCollectionStyle(selected: Boolean, num: String?, notify: Boolean) {
        showLottieAnimation(
            selected && notify,
            mBinding.ivCollectGif,
            mBinding.ivCollect,
            R.raw.community_post_detail_collect,
            if (selected) R.mipmap.icon_community_collected else R.mipmap.icon_community_collect
        )
        mBinding.tvCollectCnt.showNumText(num?.toIntOrNull() ?: 0, false, "收藏")
    }

    /**
     * Mirrors setCollectionStyle, using the like icons, the like animation and the like counter.
     */
    private fun setLikedStyle(selected: Boolean, num: String?, notify: Boolean) {
        showLottieAnimation(
            selected && notify,
            mBinding.ivLikesGif,
            mBinding.ivLikes,
            R.raw.community_post_detail_like,
            if (selected) R.mipmap.icon_community_topic_liked else R.mipmap.icon_community_topic_like
        )
        mBinding.tvLikesCnt.showNumText(num?.toIntOrNull() ?: 0, false, "喜欢")
    }

    /**
     * Used by the like and collect styles. With show true, it plays the Lottie file and hands the
     * icon view and final icon to PostDetailLottieSwapListener. Otherwise it sets the icon
     * straight away, hides the Lottie view and shows the icon.
     */
    private fun showLottieAnimation(
        show: Boolean,
        lottieView: LottieAnimationView,
        iconView: ImageView,
        rawRes: Int,
        imgRes: Int
    ) {
        // Clearing listeners and cancelling first stops a listener from an earlier, unfinished
        // play from firing after a quick second tap.
        lottieView.removeAllAnimatorListeners()
        lottieView.cancelAnimation()
        if (show) {
            lottieView.setAnimation(rawRes)
            lottieView.setVisibilityByFlag(true)
            lottieView.addAnimatorListener(PostDetailLottieSwapListener(iconView, imgRes, lottieView))
            lottieView.playAnimation()
        } else {
            iconView.setImageResource(imgRes)
            lottieView.setVisibilityByFlag(false)
            iconView.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing until the detail and its share_body are loaded. The option list always starts
     * with ids 0 to 4. It then adds 6 for the user's own post or 5 for anyone else's. An own post
     * also gets 7 when the "edit_post" config route reports is_open.
     */
    private fun showTopicShareOptionDialog() {
        val detail = mViewModel.noteDetailLD.value ?: return
        val shareBodyMap = detail.share_body ?: return
        val list = ArrayList<Map<String, Any>>().apply {
            add(mapOf("id" to 0))
            add(mapOf("id" to 1))
            add(mapOf("id" to 2))
            add(mapOf("id" to 3))
            add(mapOf("id" to 4))
            if (TextUtils.equals(detail.is_self(), "1")) {
                add(mapOf("id" to 6))
            } else {
                add(mapOf("id" to 5))
            }
            if (TextUtils.equals(detail.is_self(), "1")) {
                // The config is read synchronously while the list is built. A failed route result
                // counts as closed.
                val result = RouterFacade.open(mContext, "/community/config", mapOf("scene" to "edit_post"))
                val isOpen = if (result.isSuccess) {
                    val value = result.getParam("is_open")?.toString()
                    // Only the exact text "1.0" enables editing. Any other form of the value, such
                    // as "1", leaves the edit option out.
                    TextUtils.equals(value, "1.0")
                } else {
                    false
                }
                if (isOpen) {
                    add(
                        mapOf(
                            "id" to 7,
                            "icon" to R.mipmap.community_icon_post_edit,
                            "name" to "编辑笔记"
                        )
                    )
                }
            }
        }
        // share_body is serialized to JSON and passed as the share data. The listener returns true
        // for the ids it handles itself. It returns false for every other id, including 0 to 4.
        ShareDialog(this, list).setShareData(GsonUtils.toJson(shareBodyMap))
            .setListener(object : ShareDialog.ShareListener {
                override fun onItemClick(id: Int): Boolean {
                    return when (id) {
                        5 -> {
                            // Not logged in returns true, so the report option counts as handled
                            // even though no report is opened.
                            if (!UserSession.requireLogin(mContext)) {
                                return true
                            }
                            RouterFacade.open(
                                mContext, "/community/report", mapOf(
                                    "type" to "1",
                                    "target_id" to (detail.id ?: "")
                                )
                            )
                            true
                        }
                        6 -> {
                            // Delete and re-edit both forward the page arguments along with the
                            // full detail serialized as JSON under "data". If the detail has since
                            // turned null, "data" is left out.
                            val map = HashMap<String, Any>()
                            map.putAll(mViewModel.getArguments())
                            mViewModel.noteDetailLD.value?.let {
                                val detailJson = GsonUtils.toJson(it)
                                map["data"] = detailJson
                            }
                            RouterFacade.open(mContext, "/community/postdelete", map)
                            true
                        }
                        7 -> {
                            val map = HashMap<String, Any>()
                            map.putAll(mViewModel.getArguments())
                            mViewModel.noteDetailLD.value?.let {
                                val detailJson = GsonUtils.toJson(it)
                                map["data"] = detailJson
                            }
                            RouterFacade.open(mContext, "/community/reedit", map)
                            true
                        }
                        else -> false
                    }
                }
            })
            .show()
    }

    /**
     * Must run after mCommentsVMHelper is assigned. If it ran earlier, the comment observers would
     * be skipped silently by the ?. calls.
     */
    private fun subscribeUI() {
        mViewModel.noteDetailLD.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            mBinding.tvCommentCnt.showNumText(it.comment_num, false, "评论")
            // like_num and collection_num are turned into strings. A null becomes the text "null",
            // which then shows as 0.
            setLikedStyle(TextUtils.equals(it.like_status, "1"), it.like_num.toString(), false)
            setCollectionStyle(TextUtils.equals(it.collection_status, "1"), it.collection_num.toString(), false)
            mBinding.ivHeadImg.bindAvatar(
                UserAvatarView.AvatarConfig()
                    .setUrl(it.post_user_info?.head_img)
                    .setBorderEnabled(true)
            )
            // The level badge shows only for a tester_level above 0. A missing level counts as 0.
            val showLevel = (it.post_user_info?.tester_level ?: 0) > 0
            mBinding.lyLevel.setVisibilityByFlag(showLevel)
            if (showLevel) {
                mBinding.tvLevel.text = it.post_user_info?.tester_level_name
                mBinding.icLevel.setImageURI(it.post_user_info?.tester_level_icon)
            }
            mBinding.tvUserName.text = it.post_user_info?.user_name ?: ""
            // A new listener captures this emission's detail. The avatar and name therefore always
            // open the latest profile_href, and a null href does nothing.
            val lis = object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return
                    }
                    it.post_user_info?.profile_href?.let { profileHref ->
                        RouterFacade.open(mContext, profileHref, null)
                    }
                }
            }
            mBinding.ivHeadImg.setOnClickListener(lis)
            mBinding.tvUserName.setOnClickListener(lis)
        })
        // The comment counter can be changed both by the detail's comment_num and by this count
        // stream. Whichever arrives last wins.
        mCommentsVMHelper?.observerCommentsCountLD()?.observe(this, Observer {
            mBinding.tvCommentCnt.showNumText(it, false, "评论")
        })
        mCommentsVMHelper?.commentsLD?.observe(this, Observer {
            // Every comments delivery hides the helper's end marker. The input hint is replaced
            // only when fetchDefaultDocumentUnder returns text that is not empty.
            mCommentsVMHelper?.hideEnd()
            val pair = it
            val data = pair.first
            if (!TextUtils.isEmpty(data.fetchDefaultDocumentUnder())) {
                mBinding.tvComment.text = data.fetchDefaultDocumentUnder()
            }
        })
        // Follow events are ignored on the user's own post and for any user other than this post's
        // author.
        LiveEventBus.get("/community/follow", CommunityEvent.Follow.dataClass).observe(this, Observer {
            val noteDetail = mViewModel.noteDetailLD.value
            if (TextUtils.equals(noteDetail?.is_self(), "1")) {
                return@Observer
            }
            if (!TextUtils.equals(it.userId, noteDetail?.post_user_info?.user_id)) {
                return@Observer
            }
            updateFollowStyle(it.followStatus)
        })
        // Updates the cached detail in place, so a later onLikeClick or onCollectClick flips from
        // the new status. target_id is compared as a string, and a missing key reads as "null".
        // Only the string types "1" and "3" match the when branches.
        LiveEventBus.get("/community/interact", HashMap::class.java).observe(this, Observer {
            val noteDetail = mViewModel.noteDetailLD.value
            if (noteDetail == null) {
                return@Observer
            }
            if (noteDetail.id != it["target_id"].toString()) {
                return@Observer
            }
            val newStatus = it["status"].toString()
            when (it["type"]) {
                "1" -> {
                    // The count changes only when the status really changes. For example, status
                    // "1" with 10 likes and a new status "0" gives 9, while a repeated "1" keeps
                    // 10. The last argument, true, lets a newly selected like play its animation.
                    var likeNum = noteDetail.like_num ?: 0
                    if (TextUtils.equals(noteDetail.like_status, "1")) {
                        if (!TextUtils.equals(newStatus, "1")) {
                            --likeNum
                        }
                    } else {
                        if (TextUtils.equals(newStatus, "1")) {
                            ++likeNum
                        }
                    }
                    noteDetail.like_status = newStatus
                    noteDetail.like_num = likeNum
                    setLikedStyle(TextUtils.equals(newStatus, "1"), likeNum.toString(), true)
                }
                "3" -> {
                    // Follows the same rule as likes. For example, status "0" with 4 collections
                    // and a new status "1" gives 5.
                    var collectionNum = noteDetail.collection_num ?: 0
                    if (TextUtils.equals(noteDetail.collection_status, "1")) {
                        if (!TextUtils.equals(newStatus, "1")) {
                            collectionNum--
                        }
                    } else {
                        if (TextUtils.equals(newStatus, "1")) {
                            ++collectionNum
                        }
                    }
                    noteDetail.collection_status = newStatus
                    noteDetail.collection_num = collectionNum
                    setCollectionStyle(TextUtils.equals(newStatus, "1"), collectionNum.toString(), true)
                }
            }
        })
        // Shows the default cover only when a first drawable exists. The drawable is also kept for
        // the banner placeholder. pullFinishLD hides the cover again.
        mViewModel.defaultImageLD.observe(this, Observer {
            if (it.fetchFirstDrawable() != null) {
                mFirstDefaultDrawable = it.fetchFirstDrawable()
                mBinding.clDefault.setVisibilityByFlag(true)
                mBinding.ivDefault.resizeToAspectRatio(ScreenUtils.getScreenWidth(), it.aspectRatio())
                mBinding.ivDefault.setImageDrawable(mFirstDefaultDrawable)
            }
        })
        mViewModel.pullFinishLD.observe(this, Observer {
            mBinding.clDefault.setVisibilityByFlag(false)
        })
        mViewModel.closeLD.observe(this, Observer {
            finish()
        })
    }

    /**
     * The head binds before the detail reaches noteDetailLD, so it hands its own detail; follow
     * events read the one held.
     */
    private fun updateFollowStyle(followType: String?, noteDetail: NoteDetail? = mViewModel.noteDetailLD.value) {
        if (TextUtils.equals(noteDetail?.is_self(), "1")) {
            return
        }
        val spanBuilder = SpanUtils.with(mBinding.tvFollow)
        val bgBuilder = DrawableCreator.Builder()
        when (followType) {
            "1", "2" -> {
                bgBuilder.setSolidColor(ResourceUtils.getColor(R.color.color_f5f5f9)).setCornersRadius(ResourceUtils.getDimension(R.dimen.px_6))
                spanBuilder.append("已关注")
                    .setForegroundColor(ResourceUtils.getColor(R.color.color_a6a6b3))
                mBinding.tvFollow.setOnClickListener {
                    CommunityUtils.followUser(mContext, false, noteDetail?.post_user_info?.user_id)
                }
            }
            else -> {
                bgBuilder.setStrokeColor(ResourceUtils.getColor(R.color.color_ff266e)).setStrokeWidth(ResourceUtils.getDimension(R.dimen.px_3))
                    .setCornersRadius(ResourceUtils.getDimension(R.dimen.px_6))
                spanBuilder.appendImage(
                    BitmapUtils.decodeSampledResource(
                        mContext.resources,
                        R.mipmap.community_icon_follow_jia2,
                        ResourceUtils.getDimension(R.dimen.px_20).toInt(),
                        ResourceUtils.getDimension(R.dimen.px_20).toInt()
                    ), 2
                )
                    .appendSpace(ResourceUtils.getDimension(R.dimen.px_14).toInt())
                    .append("关注")
                    .setForegroundColor(ResourceUtils.getColor(R.color.color_ff266e))
                mBinding.tvFollow.setOnClickListener {
                    CommunityUtils.followUser(mContext, true, noteDetail?.post_user_info?.user_id)
                }
            }
        }
        // The text and background are rebuilt from scratch on every call. create() then applies
        // the spans to tvFollow.
        mBinding.tvFollow.background = bgBuilder.build()
        spanBuilder.create()
    }

    /**
     * Entry point for setting up the screen. The extras must be injected before anything reads
     * getArguments. The helper must exist before it is attached to the view model, before the list
     * is attached, and before subscribeUI.
     */
    override fun doTransaction() {
        BarUtils.setTransparentStatusBar(this)
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        mViewModel.inject(intent?.extras)
        mBinding.ivBack.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            onBackPressed()
        }
        mBinding.tvComment.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            mCommentsVMHelper?.showInput()
        }
        mCommentsVMHelper = CommentsVMHelper(this)
        mCommentsVMHelper?.let {
            mViewModel.attachCommentsHelper(it)
        }
        // Closes the comment dialog whenever the soft keyboard is no longer visible. onDestroy
        // removes this listener.
        KeyboardUtils.registerSoftInputChangedListener(this) {
            if (!KeyboardUtils.isSoftInputVisible(mContext)) {
                mCommentsVMHelper?.dismissCommentDialog()
            }
        }
        // Pull-to-refresh is disabled. convert sends a header binding that carries a NoteDetail to
        // the header code below. Every other binding goes to the comments helper.
        QuickPullLoadAttacher.attach(
            mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(mContext) {
                override fun isRefreshEnabled(): Boolean {
                    return false
                }

                override fun convert(baseBinding: ViewDataBinding, item: Int, viewType: Int, data: Any) {
                    if (baseBinding is ItemPostDetailHeadBinding && data is NoteDetail) {
                        mItemTopicBinding = baseBinding
                        // The detail is passed explicitly because noteDetailLD may not hold it yet
                        // while the header is being bound.
                        data.followed.let { status -> updateFollowStyle(status, data) }
                        if (data.topic_name.isNullOrEmpty() || data.topic_href.isNullOrEmpty()) {
                            baseBinding.tvTopic.setVisibilityByFlag(false)
                        } else {
                            // The topic icon only shows if the drawable resolves. Its size is set
                            // to px_46 square, because setCompoundDrawables needs explicit bounds.
                            getDrawable(R.mipmap.community_icon_topic_8)?.let {
                                it.setBounds(0, 0, ResourceUtils.getDimension(R.dimen.px_46).toInt(), ResourceUtils.getDimension(R.dimen.px_46).toInt())
                                baseBinding.tvTopic.setCompoundDrawables(it, null, null, null)
                            }
                            baseBinding.tvTopic.text = data.topic_name
                            baseBinding.tvTopic.setVisibilityByFlag(true)
                            baseBinding.tvTopic.setOnClickListener {
                                if (AntiFraudHelper.isRapidRepeat()) {
                                    return@setOnClickListener
                                }
                                RouterFacade.open(mContext, data.topic_href, null)
                            }
                        }
                        if (data.tags.isNullOrEmpty()) {
                            baseBinding.llTags.setVisibilityByFlag(false)
                        } else {
                            baseBinding.llTags.setVisibilityByFlag(true)
                            val span = SpanUtils.with(baseBinding.tvTagsName)
                            // A space, a thin bar and another space are placed before every tag
                            // except the first. For example, tags a, b and c read as a | b | c.
                            data.tags.let { tags ->
                                (0 until tags.size).forEach { i ->
                                    if (i != 0) {
                                        val drawable = DrawableCreator.Builder().setSizeWidth(ResourceUtils.getDimension(R.dimen.px_2))
                                            .setSizeHeight(ResourceUtils.getDimension(R.dimen.px_29))
                                            .setSolidColor(ResourceUtils.getColor(R.color.color_a6a6b3))
                                            .build()
                                        span.appendSpace(ResourceUtils.getDimension(R.dimen.px_17).toInt())
                                            .appendImage(drawable, 2)
                                            .appendSpace(ResourceUtils.getDimension(R.dimen.px_17).toInt())
                                    }
                                    span.append(tags[i])
                                }
                            }
                            span.create()
                        }
                        baseBinding.ivBoutique.setVisibilityByFlag(TextUtils.equals(data.select_type, "1"))
                        this@PostDetailActivity.initBanner(baseBinding, data.images)
                        baseBinding.tvTitle.setVisibilityByFlag(!data.title.isNullOrEmpty())
                        baseBinding.tvTitle.text = data.title ?: ""
                        baseBinding.tvContent.setVisibilityByFlag(!data.content.isNullOrEmpty())
                        baseBinding.tvContent.text = data.content ?: ""
                        baseBinding.tvTime.text = data.date ?: ""
                        if (data.relation_goods_info.isNullOrEmpty()) {
                            baseBinding.rvGoods.setVisibilityByFlag(false)
                        } else {
                            // The adapter, layout manager and spacing decoration are created only
                            // on the first bind. Later binds just swap the goods data, so
                            // decorations are not added twice.
                            var adapter: BindingQuickAdapter<NoteDetailGoodsItem>? =
                                baseBinding.rvGoods.adapter as? BindingQuickAdapter<NoteDetailGoodsItem>
                            if (adapter == null) {
                                adapter = PostDetailGoodsAdapter(R.layout.item_community_topic_goods_item)
                                val layoutManager = PreCachingLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                                // With more than two goods, the extra layout space is the item
                                // count times px_827. For example, 4 goods give 4 × px_827.
                                if (data.relation_goods_info.size > 2) {
                                    layoutManager.setExtraLayoutSpace(data.relation_goods_info.size * ResourceUtils.getDimension(R.dimen.px_827).toInt())
                                }
                                baseBinding.rvGoods.layoutManager = layoutManager
                                baseBinding.rvGoods.adapter = adapter
                                baseBinding.rvGoods.addItemDecoration(PostDetailGoodsSpacingDecoration())
                            }
                            adapter.setNewData(data.relation_goods_info)
                        }
                    } else {
                        mCommentsVMHelper?.convert(baseBinding, item, viewType, data)
                    }
                }

                override fun getAdapter(): ItemAdapter {
                    return PostDetailLoadMoreConfig()
                }

                override fun attachRecyclerView(recyclerView: RecyclerView) {
                    this@PostDetailActivity.recyclerView = recyclerView
                }
            }, true
        )
        // subscribeUI runs here, after the list is attached.
        subscribeUI()

        // Like and collect both need a login. Repeated taps are filtered out before the login
        // check.
        mBinding.vLikesCnt.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            if (!UserSession.requireLogin(mContext)) {
                return@setOnClickListener
            }
            this.onLikeClick()
        }
        mBinding.vCommentCnt.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // Commenting needs no login check here. It scrolls and opens input through the helper.
            mCommentsVMHelper?.scrollAndShowInput()
        }
        mBinding.vCollectCnt.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            if (!UserSession.requireLogin(mContext)) {
                return@setOnClickListener
            }
            this.onCollectClick()
        }
        mBinding.ivShare.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            showTopicShareOptionDialog()
        }
        // Opening from "myPost" swaps the share icon for a "more" icon. The options shown still
        // depend on is_self.
        val isMyPost = (mViewModel.getArguments()["from"] as String?) == "myPost"
        mBinding.ivShare.setImageResource(if (isMyPost) R.mipmap.community_icon_more else R.mipmap.common_icon_share)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to UMShareAPI so that share flows started from ShareDialog get their
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Removes the keyboard listener registered in doTransaction before the activity is torn
        // down.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }
}
