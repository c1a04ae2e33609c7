/*
 * Shows a video post's detail page: it plays the video, shows the author, the like, favourite and
 * comment counts, and a description that can be collapsed with its topic and linked goods.
 * doTransaction wires the player, asks VideoDetailVM to load, then subscribes to its status
 * LiveData and to the follow and interact event buses, and registers click and keyboard listeners.
 * Like, favourite, follow, report and delete are routed to other pages; the fragment only updates
 * its counts and icons when the matching bus events come back. The m-prefixed flags hold the
 * description, topic, goods and fullscreen state that updateDescView and updatePackUpState share.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.video

import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorvivo.lib.extension.showNumText
import com.dorvivo.lib.util.StatusViewHelper
import com.dorvivo.modulelibrary.fresco.BitmapUtils
import com.noober.background.drawable.DrawableCreator
import com.zendanex.xinxinapp.component.contract.community.CommunityEvent
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.ShareDialog
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.dorvivo.lib.extension.loadImage
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.library.views.UserAvatarView
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NoteDetail
import com.zendanex.xinxinapp.module.community.bean.VideoInfo
import com.zendanex.xinxinapp.module.community.databinding.CommunityFragmentVideoDetailBinding
import com.zendanex.xinxinapp.module.community.ui.abstract_.AbstractActivity
import com.zendanex.xinxinapp.module.community.ui.postdetail.comment.CommentDialog
import com.zendanex.xinxinapp.module.community.util.CommunityUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

/**
 * Description: 视频笔记详情、帖子详情 视频详情页面
 */
class VideoDetailFragment : BaseFragment<CommunityFragmentVideoDetailBinding>() {

    /**
     * Fullscreen flag flipped by ivFull; when true, setFullState hides the header, the right-hand
     * action column and the bottom content.
     */
    private var mIsFull = false

    /**
     * 是否存在正文（描述）
     */
    private var mIsExistDesc = false

    /**
     * 正文是否过长
     */
    private var mIsExistDescTooLong = false

    /**
     * 是否存在话题
     */
    private var mIsExistTopic = false

    /**
     * 是否存在商品
     */
    private var mIsExistGoods = false

    /**
     * 是否需要收起
     */
    private var mIsPackUp = true

    /**
     * Kept so registerListener and onDestroyView refer to the same keyboard listener registration
     * on the activity window.
     */
    private var mOnSoftInputChangedListener: KeyboardUtils.OnSoftInputChangedListener? = null

    /**
     * Created on first use; its arguments map and videoDetail serve as the source for routing
     * params and for the counts that the bus handlers change in place.
     */
    internal val mViewModel by lazy { ViewModelHelper.getFragmentViewModel(this, VideoDetailVM::class.java) }

    /**
     * One shared listener for ivShare; it needs the loaded NoteDetail and its share_body and does
     * nothing until both are present.
     */
    private val mShareClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            val data = mViewModel.videoDetailStatus.value?.data as? NoteDetail ?: return
            val shareBody = data.share_body ?: return
            activity?.let {
                // The dialog always gets items 0 to 4, then exactly one of 6 or 5 depending on
                // is_self().
                val list = ArrayList<Map<String, Int>>()
                list.add(mapOf("id" to 0))
                list.add(mapOf("id" to 1))
                list.add(mapOf("id" to 2))
                list.add(mapOf("id" to 3))
                list.add(mapOf("id" to 4))
                // 自己的帖子可删除（6），别人的帖子可举报（5）
                if (TextUtils.equals(data.is_self(), "1")) {
                    list.add(mapOf("id" to 6))
                } else {
                    list.add(mapOf("id" to 5))
                }
                // The share body goes to the dialog as JSON. Returning true from onItemClick marks
                // ids 5 and 6 as handled here; any other id returns false.
                ShareDialog(it, list).setShareData(GsonUtils.toJson(shareBody)).setListener(object : ShareDialog.ShareListener {
                    override fun onItemClick(id: Int): Boolean {
                        when (id) {
                            5 -> {
                                // Reporting needs a login; when requireLogin returns false, the
                                // click still counts as handled and the report page does not open.
                                if (!UserSession.requireLogin(mContext)) {
                                    return true
                                }
                                RouterFacade.open(mContext, "/community/report", hashMapOf("type" to "1", "target_id" to (data.id ?: "")))
                                return true
                            }
                            6 -> {
                                // Copies the view model's arguments so adding "data" does not
                                // change the shared map; the delete page gets the full detail as
                                // JSON when it is loaded.
                                val param = HashMap(mViewModel.arguments)
                                mViewModel.videoDetail?.let { detail ->
                                    param["data"] = GsonUtils.toJson(detail)
                                }
                                RouterFacade.open(mContext, "/community/postdelete", param)
                                return true
                            }
                        }
                        return false
                    }
                }).show()
            }
        }
    }

    override val layoutId: Int = R.layout.community_fragment_video_detail

    /**
     * The order matters: the player gets its control view and content binding before any path is
     * set, and loadData runs before subscribeUI. LiveData hands the latest value to a new
     * observer, so a result that arrives early is still shown.
     */
    override fun doTransaction() {
        mBinding.viewStatusBar.resizeView(ScreenUtils.getScreenWidth(), ImmersionBar.getStatusBarHeight(this))
        ImmersionBar.with(this).statusBarView(mBinding.viewStatusBar).init()
        mBinding.videoView.setControlView(mBinding.controlView)
        mBinding.videoView.setContentBinding(mBinding.contentBinding)
        mViewModel.loadData()
        subscribeUI()
        registerListener()
        // Opening from "myPost" swaps the share icon for a "more" icon; the click handler stays
        // the same either way.
        val isMyPost = (mViewModel.arguments["from"] as String?) == "myPost"
        mBinding.contentBinding.ivShare.setImageResource(
            if (isMyPost) R.mipmap.community_icon_video_detail_more else R.mipmap.community_icon_video_detail_share
        )
        // Passes all arguments to the player, then optionally starts playback from the extras'
        // video_info JSON before the detail loads; subscribeUI later sets the path again from the
        // loaded data.
        mBinding.videoView.setVideoParams(mViewModel.arguments)
        val extras = arguments?.getSerializable("extras")
        if (extras != null && extras is Map<*, *>) {
            val videoInfo = extras["video_info"]
            if (videoInfo != null) {
                // A video_info that is present but empty as a string stops the method here and
                // sets no early path.
                if (TextUtils.isEmpty(videoInfo.toString())) {
                    return
                }
                val info = GsonUtils.fromJson(videoInfo.toString(), VideoInfo::class.java)
                if (info != null && !TextUtils.isEmpty(info.url)) {
                    mBinding.videoView.setVideoPath(info.url ?: "")
                }
            }
        }
    }

    /**
     * Unregisters the soft-input listener on the activity window before the view is torn down, so
     * the window does not keep calling into a destroyed binding.
     */
    override fun onDestroyView() {
        activity?.window?.let {
            KeyboardUtils.unregisterSoftInputChangedListener(it)
            mOnSoftInputChangedListener = null
        }
        super.onDestroyView()
    }

    /**
     * Opens the interact page with type "1" and the opposite of the current like_status (for
     * example "1" becomes "0"). The count itself changes only when the "/community/interact" event
     * with type "1" comes back.
     */
    private fun onLikeClick() {
        mViewModel.videoDetail?.let {
            val param = HashMap<String, Any>()
            param.putAll(mViewModel.arguments)
            param["type"] = "1"
            param["target_id"] = it.id ?: ""
            param["status"] = (if (TextUtils.equals(it.like_status, "1")) "0" else "1")
            RouterFacade.open(context, "/community/postinteract", param)
        }
    }

    /**
     * Same flow as onLikeClick but with type "3" for favourites, which matches the type "3" branch
     * of the interact bus handler.
     */
    private fun onCollectClick() {
        mViewModel.videoDetail?.let {
            val param = HashMap<String, Any>()
            param.putAll(mViewModel.arguments)
            param["type"] = "3"
            param["target_id"] = it.id ?: ""
            param["status"] = (if (TextUtils.equals(it.collection_status, "1")) "0" else "1")
            RouterFacade.open(context, "/community/postinteract", param)
        }
    }

    /**
     * Does nothing until the detail is loaded. A successful comment calls updateCommentNum, and
     * the commentNumChange observer in subscribeUI then redraws tvCommentNum.
     */
    private fun showCommentDialog() {
        if (mViewModel.videoDetail == null) {
            return
        }
        val info = mViewModel.videoDetail
        val placeHolder = info?.comment_input_placeholder
        activity?.supportFragmentManager?.let {
            val dialogFragment = CommentDialog.newInstance(mViewModel.arguments, placeHolder) { success, _ ->
                if (success) {
                    mViewModel.updateCommentNum()
                }
            }
            dialogFragment?.show(it, "comment_dialog")
        }
    }

    /**
     * When packed up, the title is a single line with px_82 of right padding, which leaves room
     * for tvMore. onlyPackUp covers a short description with no topic or goods: it hides both
     * toggles because there is nothing more to show. Example: description plus a topic while
     * packed up shows tvMore and hides tvTopic; after tvMore is tapped, tvPackUp and tvTopic
     * appear.
     */
    private fun updatePackUpState() {
        if (mIsExistDesc) {
            if (mIsPackUp) {
                mBinding.contentBinding.tvTitle.setSingleLine(true)
                mBinding.contentBinding.tvTitle.setPadding(0, 0, ResourceUtils.getDimension(R.dimen.px_82).toInt(), 0)
            } else {
                mBinding.contentBinding.tvTitle.setSingleLine(false)
                mBinding.contentBinding.tvTitle.setPadding(0, 0, 0, 0)
            }
        }

        val onlyPackUp = (!mIsExistTopic && !mIsExistGoods && mIsExistDesc && !mIsExistDescTooLong)

        mBinding.contentBinding.tvMore.setVisibilityByFlag(mIsPackUp && mIsExistDesc && !onlyPackUp)
        mBinding.contentBinding.tvPackUp.setVisibilityByFlag(!mIsPackUp && mIsExistDesc && !onlyPackUp)
        mBinding.contentBinding.tvTopic.setVisibilityByFlag(!mIsPackUp && mIsExistTopic)
        mBinding.contentBinding.llGoods.setVisibilityByFlag(!mIsPackUp && mIsExistGoods)
    }

    /**
     * Each listener except the content-root tap returns early when AntiFraudHelper.isRapidRepeat()
     * is true. Favourite and like also need a login before they route anywhere.
     */
    private fun registerListener() {
        mBinding.contentBinding.ivBack.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            activity?.finish()
        }
        // Tapping anywhere on the content overlay that no child consumes toggles playback through
        // the control view.
        mBinding.contentBinding.root.setOnClickListener {
            mBinding.controlView.togglePlay()
        }
        mBinding.contentBinding.ivShare.setOnClickListener(mShareClickListener)
        mBinding.contentBinding.llHead.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            RouterFacade.open(mContext, mViewModel.videoDetail?.post_user_info?.profile_href, null)
        }
        mBinding.contentBinding.viewFavorites.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            if (!UserSession.requireLogin(mContext)) {
                return@setOnClickListener
            }
            onCollectClick()
        }
        // The comment area uses a separate listener object that gets this fragment; subscribeUI
        // also triggers it on purpose through callOnClick when a comment_id argument is present.
        mBinding.contentBinding.viewComment.setOnClickListener(VideoDetailFragmentRegisterListenerClosure5(this))
        mBinding.contentBinding.viewLike.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            if (!UserSession.requireLogin(mContext)) {
                return@setOnClickListener
            }
            onLikeClick()
        }
        mBinding.contentBinding.tvComment.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            showCommentDialog()
        }
        activity?.let {
            // The non-null assertion holds because the field is assigned on the line above;
            // onDestroyView clears it again.
            mOnSoftInputChangedListener = KeyboardHideListener(it, this)
            KeyboardUtils.registerSoftInputChangedListener(it, mOnSoftInputChangedListener!!)
        }
    }

    /**
     * Code 66 with NoteDetail data fills the whole page. Any status that has a non-empty msg is
     * then toasted as well, even on success. Code 3002 closes the activity; otherwise a retry view
     * that calls loadData appears, but only when the network is connected.
     */
    private fun subscribeUI() {
        mViewModel.videoDetailStatus.observe(this, Observer<BusinessStatus> { status ->
            if (status.code == 66 && status.data is NoteDetail) {
                StatusViewHelper.hideStatusView(mBinding.clError)
                mBinding.contentBinding.ivFull.setVisibilityByFlag(true)
                val model = status.data as NoteDetail
                mBinding.contentBinding.tvHeadTitle.text = model.post_user_info?.user_name ?: ""
                mBinding.contentBinding.ivHeadImg.setVisibilityByFlag(true)
                mBinding.contentBinding.ivHeadImg.bindAvatar(
                    UserAvatarView.AvatarConfig().setUrl(model.post_user_info?.head_img).setBorderEnabled(true)
                )
                // The level badge shows only for tester_level > 0; a missing user info or level
                // counts as 0 and hides it.
                val showLevel = (model.post_user_info?.tester_level ?: 0) > 0
                mBinding.contentBinding.lyLevel.setVisibilityByFlag(showLevel)
                if (showLevel) {
                    mBinding.contentBinding.lyLevel.setVisibilityByFlag(true)
                    mBinding.contentBinding.tvLevel.text = model.post_user_info?.tester_level_name
                    mBinding.contentBinding.icLevel.setImageURI(model.post_user_info?.tester_level_icon)
                }
                // like_num and collection_num go through toString(), so a null becomes the text
                // "null". setLikedStyle and setCollectionStyle then parse that to 0 with
                // toIntOrNull.
                setLikedStyle(TextUtils.equals(model.like_status, "1"), model.like_num.toString(), false)
                setCollectionStyle(TextUtils.equals(model.collection_status, "1"), model.collection_num.toString(), false)
                mBinding.contentBinding.tvCommentNum.showNumText(model.comment_num, false, "评论")
                // The abstract preview uses the second image (index 1) and only appears when there
                // are at least two images. Example: 4 images shows the second one and "3图".
                val imageItem = if ((model.images?.list?.size ?: 0) > 1) model.images?.list?.get(1) else null
                if (imageItem != null) {
                    mBinding.contentBinding.ivPhoto2.setImageURI(imageItem.image)
                    mBinding.contentBinding.ivPhoto1.setImageURI(imageItem.image)
                    mBinding.contentBinding.tvPhotoText.text = "${(model.images?.list?.size ?: 2) - 1}图"
                }
                mBinding.contentBinding.lyAbstract.setVisibilityByFlag(imageItem != null)
                mBinding.contentBinding.lyAbstract.setOnClickListener {
                    AbstractActivity.start(mContext, model)
                }
                updateDescView(model)
                updateFollowStyle(model.followed)
                // The ivFull listener is set again each time a detail arrives. mIsFull is kept, so
                // the fullscreen state carries over a reload through the setFullState call below.
                mBinding.contentBinding.ivFull.setOnClickListener {
                    mIsFull = !mIsFull
                    if (mIsFull) {
                        mBinding.contentBinding.ivFull.tag = true
                        mBinding.contentBinding.ivFull.setImageResource(R.mipmap.community_icon_video_detail_full_on)
                    } else {
                        mBinding.contentBinding.ivFull.tag = false
                        mBinding.contentBinding.ivFull.setImageResource(R.mipmap.community_icon_video_detail_full_off)
                    }
                    setFullState(mIsFull)
                }
                setFullState(mIsFull)
                // An empty or missing video list gives an empty path, which is still passed to
                // setVideoPath.
                val video = if (model.videos?.list.isNullOrEmpty()) "" else model.videos?.list?.get(0)?.video ?: ""
                if (!TextUtils.isEmpty(model.comment_input_placeholder)) {
                    mBinding.contentBinding.tvComment.text = model.comment_input_placeholder ?: ""
                }
                mBinding.videoView.setVideoPath(video)
                // When opened for a given comment, the comment area is clicked after a 500 ms
                // delay so that the comment UI opens over the freshly bound page.
                if (mViewModel.arguments.containsKey("comment_id")) {
                    mBinding.contentBinding.viewComment.postDelayed({
                        mBinding.contentBinding.viewComment.callOnClick()
                    }, 500L)
                }
            }
            if (!status.msg.isNullOrEmpty()) {
                ToastUtils.showShort(status.msg)
                if (status.code == 3002) {
                    activity?.finish()
                } else if (NetworkUtils.isConnected()) {
                    StatusViewHelper.showStatusView(mBinding.clError, com.dorvivo.modulelibrary.R.layout.common_retry,
                        object : StatusViewHelper.RetryListener {
                            override fun onRetry() {
                                mViewModel.loadData()
                            }
                        })
                }
            }
        })
        // Follow events are ignored on the user's own post and for any other user; only a match on
        // the author's user_id restyles the follow button.
        LiveEventBus.get("/community/follow", CommunityEvent.Follow.dataClass).observe(this, Observer { data ->
            val detail = mViewModel.videoDetail
            if (TextUtils.equals(detail?.is_self(), "1")) {
                return@Observer
            }
            if (!TextUtils.equals(data.userId, detail?.post_user_info?.user_id)) {
                return@Observer
            }
            updateFollowStyle(data.followStatus)
        })
        // Updates the held detail in place so later taps toggle from the new status. Example:
        // liked with like_num 10, then status "0" gives 9; a repeated "1" while already liked
        // leaves 10. The animation plays only when the new status is "1".
        LiveEventBus.get("/community/interact", HashMap::class.java).observe(this, Observer<HashMap<*, *>> { map ->
            val detail = mViewModel.videoDetail ?: return@Observer
            if (!TextUtils.equals(detail.id, map["target_id"].toString())) {
                return@Observer
            }
            val status = map["status"].toString()
            val type = map["type"]
            if (type == "1") {
                var likeNum = detail.like_num ?: 0
                if (TextUtils.equals(detail.like_status, "1")) {
                    if (!TextUtils.equals(status, "1")) {
                        likeNum--
                    }
                } else if (TextUtils.equals(status, "1")) {
                    likeNum++
                }
                detail.like_status = status
                detail.like_num = likeNum
                setLikedStyle(TextUtils.equals(status, "1"), likeNum.toString(), true)
            } else if (type == "3") {
                var collectionNum = detail.collection_num ?: 0
                if (TextUtils.equals(detail.collection_status, "1")) {
                    if (!TextUtils.equals(status, "1")) {
                        collectionNum--
                    }
                } else if (TextUtils.equals(status, "1")) {
                    collectionNum++
                }
                detail.collection_status = status
                detail.collection_num = collectionNum
                setCollectionStyle(TextUtils.equals(status, "1"), collectionNum.toString(), true)
            }
        })
        // Redraws from the detail's comment_num and ignores the emitted Int; updateCommentNum on
        // the view model is expected to have changed that field.
        mViewModel.commentNumChange.observe(this, Observer<Int> {
            if (mViewModel.videoDetail != null) {
                mBinding.contentBinding.tvCommentNum.showNumText(mViewModel.videoDetail!!.comment_num, false, "评论")
            }
        })
    }

    private fun setFullState(isFull: Boolean) {
        mBinding.contentBinding.llHead.setVisibilityByFlag(!isFull)
        mBinding.contentBinding.clRightOperating.setVisibilityByFlag(!isFull)
        mBinding.contentBinding.clBottomContent.setVisibilityByFlag(!isFull)
    }

    /**
     * Works out the description, topic and goods flags, hides the bottom background when all three
     * are absent, and otherwise starts packed up only when a description exists. With no
     * description, topic and goods show straight away.
     */
    private fun updateDescView(model: NoteDetail) {
        val summary = model.videos?.list?.getOrNull(0)?.summary ?: ""
        val goodsItem = model.relation_goods_info?.getOrNull(0)
        mIsExistDesc = summary.isNotEmpty()
        mIsExistTopic = !model.topic_name.isNullOrEmpty() && !model.topic_href.isNullOrEmpty()
        mIsExistGoods = goodsItem != null && !goodsItem.goods_name.isNullOrEmpty() && !goodsItem.href.isNullOrEmpty()
        if (!mIsExistDesc && !mIsExistTopic && !mIsExistGoods) {
            mBinding.contentBinding.viewBottomContentBg.setVisibilityByFlag(false)
            return
        }
        mBinding.contentBinding.viewBottomContentBg.setVisibilityByFlag(true)
        mIsPackUp = mIsExistDesc
        if (mIsExistTopic) {
            mBinding.contentBinding.tvTopic.text = model.topic_name
            // The topic's width is limited to the screen width minus px_334, and also minus px_349
            // when a goods chip shares the row.
            val goodsWidth = if (mIsExistGoods) ResourceUtils.getDimension(R.dimen.px_349).toInt() else 0
            mBinding.contentBinding.tvTopic.maxWidth = ScreenUtils.getAppScreenWidth() - ResourceUtils.getDimension(R.dimen.px_334).toInt() - goodsWidth
            val drawable = Utils.getApp().getDrawable(R.mipmap.community_icon_topic_fill)
            if (drawable != null) {
                drawable.setBounds(0, 0, ResourceUtils.getDimension(R.dimen.px_35).toInt(), ResourceUtils.getDimension(R.dimen.px_35).toInt())
                mBinding.contentBinding.tvTopic.setCompoundDrawables(drawable, null, null, null)
            }
            mBinding.contentBinding.tvTopic.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) {
                    return@setOnClickListener
                }
                RouterFacade.open(mContext, model.topic_href, null)
            }
        }
        if (!mIsExistDesc) {
            mBinding.contentBinding.tvTitle.setVisibilityByFlag(mIsExistDesc)
        }
        if (mIsExistDesc) {
            if (!TextUtils.isEmpty(summary)) {
                mBinding.contentBinding.tvTitle.setVisibilityByFlag(mIsExistDesc)
                mBinding.contentBinding.tvTitle.text = summary
            }
            // Measures the single-line width of the summary; the text counts as too long when it
            // exceeds the screen width minus px_297. The flag keeps its earlier value if the
            // measured width is 0.
            val measureText = mBinding.contentBinding.tvTitle.paint?.measureText(summary) ?: 0f
            if (measureText > 0) {
                mIsExistDescTooLong = measureText > ScreenUtils.getAppScreenWidth() - ResourceUtils.getDimension(R.dimen.px_297).toInt()
            }
        }
        if (mIsExistGoods) {
            mBinding.contentBinding.ivGoods.loadImage(goodsItem?.image)
            mBinding.contentBinding.llGoods.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) {
                    return@setOnClickListener
                }
                // The tap opens a bottom dialog with the full relation_goods_info list, although
                // only the first item's image is shown inline.
                model.relation_goods_info?.let {
                    GoodsBottomDialog.newInstance(it).show(childFragmentManager, "relation_goods_dialog")
                }
            }
        }
        // Sets the initial toggle state before the tvMore and tvPackUp listeners are attached;
        // both listeners flip mIsPackUp and re-run the same layout logic.
        updatePackUpState()

        mBinding.contentBinding.tvMore.setOnClickListener {
            mIsPackUp = false
            updatePackUpState()
        }

        mBinding.contentBinding.tvPackUp.setOnClickListener {
            mIsPackUp = true
            updatePackUpState()
        }
    }

    /**
     * Skipped for the user's own post. followType "1" or "2" draws the followed style, and a click
     * there calls followUser with false. Any other value, null included, draws the pink add
     * button, and a click calls followUser with true. The author id comes from the detail that is
     * loaded when this runs.
     */
    private fun updateFollowStyle(followType: String?) {
        val model = mViewModel.videoDetail
        if (TextUtils.equals(model?.is_self(), "1")) {
            return
        }
        val view = mBinding.contentBinding.tvFollow
        val utils = SpanUtils.with(view)
        val builder = DrawableCreator.Builder()
        when (followType) {
            "1", "2" -> {
                builder.setSolidColor(ResourceUtils.getColor(R.color.color_1affffff)).setCornersRadius(ResourceUtils.getDimension(R.dimen.px_6))
                utils.append("已关注").setForegroundColor(ResourceUtils.getColor(R.color.color_73ffffff))
                view.setOnClickListener {
                    CommunityUtils.followUser(mContext, false, model?.post_user_info?.user_id)
                }
                view.background = builder.build()
                utils.create()
                return
            }
        }
        builder.setSolidColor(ResourceUtils.getColor(R.color.color_ff266e)).setCornersRadius(ResourceUtils.getDimension(R.dimen.px_6))
        utils.appendImage(
            BitmapUtils.decodeSampledResource(
                mContext.resources, R.mipmap.community_icon_video_detail_add,
                ResourceUtils.getDimension(R.dimen.px_20).toInt(), ResourceUtils.getDimension(R.dimen.px_20).toInt()
            ), 2
        ).appendSpace(ResourceUtils.getDimension(R.dimen.px_14).toInt()).append("关注").setForegroundColor(ResourceUtils.getColor(R.color.color_white))
        view.setOnClickListener {
            CommunityUtils.followUser(mContext, true, model?.post_user_info?.user_id)
        }
        view.background = builder.build()
        utils.create()
    }

    /**
     * The Lottie animation plays only when the item becomes selected in response to an event
     * (notify). The initial bind passes false, so the static icon is set without animating.
     */
    private fun setLikedStyle(selected: Boolean, num: String?, notify: Boolean) {
        showLottieAnimation(
            selected && notify, mBinding.contentBinding.ivLikeIconGif, mBinding.contentBinding.ivLikeIcon,
            R.raw.community_video_detail_like,
            if (selected) R.mipmap.community_icon_video_detail_liked else R.mipmap.community_icon_video_detail_like
        )
        mBinding.contentBinding.tvLikeNum.showNumText(num?.toIntOrNull() ?: 0, false, "喜欢")
    }

    private fun setCollectionStyle(selected: Boolean, num: String?, notify: Boolean) {
        showLottieAnimation(
            selected && notify, mBinding.contentBinding.ivFavoritesIconGif, mBinding.contentBinding.ivFavoritesIcon,
            R.raw.community_video_detail_collect,
            if (selected) R.mipmap.community_icon_video_detail_collected else R.mipmap.community_icon_video_detail_favorites
        )
        mBinding.contentBinding.tvFavoritesNum.showNumText(num?.toIntOrNull() ?: 0, false, "收藏")
    }

    /**
     * Removes old listeners and cancels any running animation first, so a stale listener from an
     * earlier tap cannot act on the icon after the state has changed. When not animating, the
     * final icon is set at once and the Lottie view is hidden.
     */
    private fun showLottieAnimation(show: Boolean, lottieView: LottieAnimationView, iconView: ImageView, rawRes: Int, imgRes: Int) {
        lottieView.removeAllAnimatorListeners()
        lottieView.cancelAnimation()
        if (show) {
            lottieView.setAnimation(rawRes)
            lottieView.setVisibilityByFlag(true)
            lottieView.addAnimatorListener(AnimationListener(iconView, imgRes, lottieView))
            lottieView.playAnimation()
        } else {
            iconView.setImageResource(imgRes)
            lottieView.setVisibilityByFlag(false)
            iconView.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, which doTransaction reads for "extras".
         */
        fun newInstance(bundle: Bundle): VideoDetailFragment {
            val fragment = VideoDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
