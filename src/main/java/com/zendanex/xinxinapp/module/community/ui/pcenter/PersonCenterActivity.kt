/*
 * Shows a community user's profile page: a collapsing header with avatar, name, tags, summary and
 * counts, a title bar that fades in as the header scrolls away, and tabs of PersonChildFragment
 * pages. doTransaction asks PersonCenterVM to load the user, and subscribeUI observes its
 * LiveData. Each result with code 66 runs updateUserInfo, which fills the header and calls
 * updateFollowStyle, and then initTab, which builds the pager. isMyCenter comes from whether the
 * response carries an edit link, and it decides the edit button, the follow controls, the third
 * tab and the tracking ids. Follow, tag and profile events from LiveEventBus patch the cached
 * UserInfoResponse in place and redraw from it.
 */
package com.zendanex.xinxinapp.module.community.ui.pcenter

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.lib.util.StatusViewHelper
import com.dorvivo.lib.widget.badge.Badge
import com.dorvivo.lib.widget.badge.QBadgeView
import com.dorvivo.modulelibrary.fresco.BitmapUtils
import com.noober.background.drawable.DrawableCreator
import com.zendanex.xinxinapp.component.contract.community.CommunityEvent
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.MmkvStorage
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.library.views.UserAvatarView
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.UserInfoResponse
import com.zendanex.xinxinapp.module.community.common.Constants
import com.zendanex.xinxinapp.module.community.databinding.ActivityPersonCenterBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogLikeandcollectionLayoutBinding
import com.zendanex.xinxinapp.module.community.util.CommunityUtils
import kotlin.math.abs
import com.dorvivo.modulelibrary.R as CommonR

/**
 * Everything this page shows is read back from mViewModel's user-info LiveData value, so the
 * methods below cast that value to UserInfoResponse instead of passing it as an argument.
 */
@Route(path = "/community/person_center")
class PersonCenterActivity : BaseActivity<ActivityPersonCenterBinding>() {

    /**
     * This stays false until updateUserInfo sees a non-empty edit_href. The scroll listener reads
     * it on every offset change, so before the first load the page behaves like another user's
     * page.
     */
    private var isMyCenter: Boolean = false
    /**
     * updateRedBadge creates this on its first call while isMyCenter is true and reuses it
     * afterwards, so the badge is bound to vRedTag only once.
     */
    private var mRedTagBadge: Badge? = null
    private val mViewModel: PersonCenterVM by lazy {
        ViewModelHelper.getActivityViewModel(
            this,
            PersonCenterVM::class.java
        )
    }

    /**
     * Layout resource id
     */
    override val layoutId: Int = R.layout.activity_person_center

    /**
     * Init views
     */
    override fun initView() {
        super.initView()
        // The status bar is made transparent so the header image draws under it. The title bar
        // later adds the status bar height as top padding to keep its content below it.
        BarUtils.configureStatusBar(this, false, android.R.color.transparent, false)
        mBinding.ivLeft.setOnClickListener {
            // Every click handler here returns early when AntiFraudHelper.isRapidRepeat() reports
            // a repeated tap, so a double tap triggers only one action.
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            onBackPressed()
        }
        mBinding.personHead.tvEdit.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // edit_href is present only on the viewer's own page, and tvEdit is visible only then.
            // If user info has not loaded yet, the link passed here is null.
            RouterFacade.open(mContext, mViewModel.getUserInfo()?.edit_href, null)
        }

        //滚动监听
        mBinding.appbarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // verticalOffset is zero when the bar is fully expanded and grows negative as it
                // collapses, so abs gives the distance scrolled.
                val offset = abs(verticalOffset)
                var range = appBarLayout.totalScrollRange
                // The fade runs over at most 400 px, or over the whole scroll range when that is
                // shorter. For a range of 600, slideMaxDy is 400; for a range of 300, it is 300.
                val slideMaxDy = if (range > 400) 400 else range //定义阶段滚动距离为400

                // Below 40 px of scroll the title bar is not clickable, so touches reach the
                // header under it. Past that, the empty click listener set in initView consumes
                // them.
                mBinding.titlebar.isClickable = offset > 40 //滚动距离大于40以后才能被点击

                // Example with slideMaxDy 400: an offset of 200 gives 200 / 400 * 255 = 127.5,
                // truncated to alpha 127. An offset of 400 or more takes the else branch, with
                // full alpha 255 and the collapsed avatar, name and divider shown.
                if (offset < slideMaxDy) {
                    // The alpha is applied to a mutate()d background, so the change stays on this
                    // view's drawable and does not touch the state it shares with other drawables
                    // loaded from the same resource.
                    val ratio = (offset / slideMaxDy.toFloat() * 255).toInt()
                    //小于阶段距离
                    mBinding.titlebar.background.mutate().alpha = ratio
                    mBinding.ivPhotoCollapsed.setVisibilityByFlag(false)
                    mBinding.tvNameCollapsed.setVisibilityByFlag(false)
                    mBinding.viewBottom.setVisibilityByFlag(false)
                    // While the header is expanded, its image sits behind the status bar, so light
                    // status bar mode is off and the back arrow is white. Once collapsed, the bar
                    // is opaque, so dark status bar icons and a black arrow are used.
                    setStatusBarDarkFont(false)
                    mBinding.ivLeft.setImageResource(R.mipmap.common_icon_back_white)
                    // On another user's page, the collapsed follow button appears only together
                    // with the collapsed bar. On the viewer's own page it is left untouched.
                    if (!isMyCenter){
                        mBinding.tvFollowBtn.setVisibilityByFlag(false)
                    }
                } else {
                    // 超过阶段距离
                    mBinding.titlebar.background.mutate().alpha = 255
                    mBinding.ivPhotoCollapsed.setVisibilityByFlag(true)
                    mBinding.tvNameCollapsed.setVisibilityByFlag(true)
                    mBinding.viewBottom.setVisibilityByFlag(true)
                    setStatusBarDarkFont(true)
                    mBinding.ivLeft.setImageResource(R.mipmap.common_icon_back_black)
                    if (!isMyCenter){
                        mBinding.tvFollowBtn.setVisibilityByFlag(true)
                    }
                }
            }
        })

        // BarUtils.getStatusBarHeight() is added to both the bar height and its top padding, so the visible title area
        // below that padding stays px_127 tall.
        val maxHeight = ResourceUtils.getDimension(R.dimen.px_127).toInt() + com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
        // The collapsing toolbar stops shrinking at this height, so the pinned title bar,
        // including its status bar padding, stays fully visible when collapsed.
        mBinding.collapsingToolbar.minimumHeight = maxHeight
        mBinding.titlebar.layoutParams.height = maxHeight
        mBinding.titlebar.setPadding(0, com.blankj.utilcode.util.BarUtils.getStatusBarHeight(), 0, 0)
        //消费标题栏点击
        mBinding.titlebar.setOnClickListener { }

        (mBinding.personHead.tvEdit.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // This uses the same BarUtils.getStatusBarHeight() offset as the title bar, so the edit button stays aligned
            // under it.
            topMargin = com.blankj.utilcode.util.BarUtils.getStatusBarHeight() + ResourceUtils.getDimension(R.dimen.px_46).toInt()
        }
    }

    /**
     * This runs on every scroll offset. The cached mStatusBarDarkFont flag skips the BarUtils call
     * unless the mode actually changes, and the flag starts out false.
     */
    private fun setStatusBarDarkFont(statusBarDark: Boolean) {
        if (mStatusBarDarkFont == statusBarDark) return
        mStatusBarDarkFont = statusBarDark
        BarUtils.setLightStatusBar(this, statusBarDark)
    }

    /**
     * Do business transaction
     * 业务相关代码
     */
    override fun doTransaction() {
        //load user info
        mViewModel?.loadUserInfo()

        // loadUserInfo runs before the observers are attached. LiveData hands its latest value to
        // a newly attached observer once the activity is started, so a result that arrives first
        // is still shown.
        subscribeUI()
    }

    /**
     * Rebuilds the header from the view model's current user-info value and does nothing unless
     * that value has code 66. It is rerun by the sex observer and by follow and tag events, so it
     * clears the name's compound drawable, rebuilds the spans from scratch and replaces the click
     * listeners on each run.
     */
    private fun updateUserInfo() {
        mBinding.personHead.apply {
            val userBean = mViewModel?.observerUserInfoLD()?.value
            if (userBean?.code == 66) {
                val userInfo = mViewModel?.observerUserInfoLD()?.value?.data as UserInfoResponse
                val user_info = userInfo.user_info
                //携带编辑资料链接即为本人主页
                isMyCenter = !userInfo.edit_href.isNullOrEmpty()

                // The dark overlay on vCover is set only when a cover image exists. With no cover,
                // the cover views are left as they are.
                if (userInfo.cover_img?.isNotEmpty() == true) {
                    ivPhotoBg.setImageURI(userInfo.cover_img)
                    vCover.setBackgroundColor(ResourceUtils.getColor(R.color.color_b2000000))
                }

                //头像 测试标签
                val icon = if ((user_info?.tester_level ?: 0) > 0) {
                    // The tester badge is shown only when tester_level is above 0, with a null
                    // level counting as 0. It is sized px_75 by px_40 before being handed to the
                    // avatar.
                    UserAvatarView.UrlIcon(user_info?.tester_level_icon)
                } else null
                icon?.width = ResourceUtils.getDimension(R.dimen.px_75).toInt()
                icon?.height = ResourceUtils.getDimension(R.dimen.px_40).toInt()

                ivPhoto.bindAvatar(
                    UserAvatarView.AvatarConfig()
                        .setUrl(user_info?.head_img ?: "")
                        .setBorder(
                            UserAvatarView.AvatarConfig.Border(
                                ResourceUtils.getColor(R.color.color_f5f5f9),
                                ResourceUtils.getDimension(R.dimen.px_6)
                            )
                        )
                        .setIcon(icon)
                )

                // The collapsed avatar receives the user_info serialized with GsonUtils instead of
                // a prepared icon.
                mBinding.ivPhotoCollapsed.bindAvatar(
                    UserAvatarView.AvatarConfig()
                        .setUrl(user_info?.head_img)
                        .setTesterLevelJson(GsonUtils.toJson(user_info))
                )

                // INVISIBLE rather than GONE keeps the button's space in the constraint layout on
                // other users' pages.
                tvEdit.visibility = if (isMyCenter) View.VISIBLE else View.INVISIBLE
                updateRedBadge()

                //标签
                val tagList = mutableListOf<String>()
                // tag_info is a list of maps, and only entries with a non-empty tag_name are kept.
                // A list holding only blank names yields no tag line.
                userInfo.tag_info?.forEach {
                    val tag_name = it["tag_name"]?.toString()
                    if (!tag_name.isNullOrEmpty()) {
                        tagList.add(tag_name)
                    }
                }

                // A sex value held by the view model takes precedence over the one in user_info.
                // "1" and "2" pick a gender icon; anything else, including null, gives 0, which
                // means no icon.
                val sex = if (mViewModel.getSex().isNullOrEmpty()) user_info?.sex else mViewModel.getSex()
                var imageRes = when (sex) {
                    "1" -> R.mipmap.community_icon_man_black
                    "2" -> R.mipmap.community_icon_woman_black
                    else -> 0
                }

                //用户名
                val userName = user_info?.user_name ?: ""
                // The name text is rebuilt each run, and the end drawable from an earlier run is
                // cleared, so repeated calls do not stack icons.
                val nameBuilder = SpanUtils.with(mBinding.personHead.tvName).append(userName)
                mBinding.personHead.tvName.setCompoundDrawables(null, null, null, null)
                val iconColor = Color.parseColor("#99FFFFFF")
                // The gender icon goes beside the name only when there are no tags; with tags, it
                // is drawn at the start of the tag line instead. The appended space reserves px_23
                // between the name and the end drawable.
                if (tagList.size == 0 && imageRes != 0) {
                    nameBuilder.appendSpace(ResourceUtils.getDimensionPixelSize(R.dimen.px_23)) //设置占位
                    val drawable = ContextCompat.getDrawable(mContext, imageRes)
                    drawable?.let { DrawableCompat.wrap(it) }?.let { DrawableCompat.setTint(it, iconColor) }
                    // These bounds make the tinted icon px_46 wide and shift it down by px_3, so
                    // its drawn height is px_46 minus px_3.
                    drawable?.setBounds(
                        0,
                        ResourceUtils.getDimensionPixelSize(R.dimen.px_3),
                        ResourceUtils.getDimensionPixelSize(R.dimen.px_46),
                        ResourceUtils.getDimensionPixelSize(R.dimen.px_46)
                    )
                    mBinding.personHead.tvName.setCompoundDrawables(null, null, drawable, null)
                }
                nameBuilder.create()

                //折叠栏的名称
                mBinding.tvNameCollapsed.text = userName
                // tvInfo is hidden when there are no tags, which is also the case where the gender
                // icon moved beside the name.
                tvInfo.setVisibilityByFlag(tagList.size > 0)
                if (tagList.size > 0) {
                    val tagBuilder = SpanUtils.with(tvInfo)
                    if (imageRes != 0) {
                        tagBuilder.appendImage(
                            BitmapUtils.decodeResource(
                                mContext.resources,
                                imageRes,
                                ResourceUtils.getDimension(R.dimen.px_35).toInt(),
                                ResourceUtils.getDimension(R.dimen.px_35).toInt()
                            ), 2
                        )
                        tagBuilder.appendSpace(ResourceUtils.getDimension(R.dimen.px_9).toInt())
                    }

                    // A separator goes before every tag except the first: a px_17 gap, a px_2 by
                    // px_17 bar in the same translucent white as the gender tint, and another
                    // px_17 gap. Tags A, B and C render as A | B | C, with two bars.
                    tagList.forEachIndexed { index, s ->
                        if (index != 0) {
                            val lineSpan = DrawableCreator.Builder()
                                .setSizeWidth(ResourceUtils.getDimension(R.dimen.px_2))
                                .setSizeHeight(ResourceUtils.getDimension(R.dimen.px_17))
                                .setSolidColor(iconColor)
                                .build()

                            tagBuilder.appendSpace(ResourceUtils.getDimension(R.dimen.px_17).toInt())
                            tagBuilder.appendImage(lineSpan, 2)
                            tagBuilder.appendSpace(ResourceUtils.getDimension(R.dimen.px_17).toInt())
                        }
                        tagBuilder.append(s)
                    }
                    tagBuilder.create()
                }

                //简介距离
                lyInfo.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).apply {
                        // The info block's bottom is pinned to the avatar's bottom with no top
                        // margin, which overrides whatever the layout file set.
                        topMargin = 0
                        bottomToBottom = R.id.iv_photo
                    }
                }

                //简介文本
                val summaryText = if (!userInfo.summary.isNullOrEmpty()) userInfo.summary else {
                    // When the summary is empty, the owner sees a prompt to complete the profile,
                    // while other viewers see a note that the user has not introduced themselves.
                    if (isMyCenter) "去编辑资料完善你的个人简介吧" else "TA很神秘，还没介绍自己呢"
                }

                mBinding.personHead.tvSummary.text = summaryText

                //其他信息
                userInfo.official_info?.let {
                    // The official row shows only when its title is non-empty. The icon view is
                    // switched on and loaded only when an icon URL exists.
                    this.lyOfficial.setVisibilityByFlag(!it.title.isNullOrEmpty())
                    if (!it.icon.isNullOrEmpty()) {
                        this.ivOfficial.setVisibilityByFlag(true)
                        this.ivOfficial.setImageURI(it.icon)
                    }
                    this.tvOfficial.text = it.title
                }

                // One cached condensed-bold typeface is applied to all four count fields.
                val typeface =
                    TypefaceCache.getInstance()
                        .getTypefaceByRes(CommonR.string.font_helveticaneue_condensed_bold)

                lyInteraction.setVisibilityByFlag(true)

                tvLike.typeface = typeface
                tvCollection.typeface = typeface

                tvFollow.typeface = typeface
                tvFollowed.typeface = typeface


                //获赞数
                userInfo.useful_total?.let {
                    // Counts are server strings written as they are, and the like row appears only
                    // when useful_total is non-null.
                    lyLike.setVisibilityByFlag(true)
                    tvLike.text = it
                }


                //收藏数
                if (isMyCenter) {
                    // On both branches, a non-null like_collection_total shows the combined count
                    // and opens a dialog that splits it into collection_total and like_total.
                    userInfo.like_collection_total?.let {
                        lyCollection.setVisibilityByFlag(true)
                        tvCollection.text = it
                        lyCollection.setOnClickListener(View.OnClickListener {
                            if (AntiFraudHelper.isRapidRepeat()) {
                                return@OnClickListener
                            }
                            showLikeAndCollectionDialog()
                        })
                    }
                } else {
                    userInfo.like_collection_total?.let {
                        lyCollection.setVisibilityByFlag(true)
                        tvCollection.text = it
                        lyCollection.setOnClickListener(View.OnClickListener {
                            if (AntiFraudHelper.isRapidRepeat()) {
                                return@OnClickListener
                            }
                            showLikeAndCollectionDialog()
                        })
                    }
                    // Another user's page swaps the following-list row for the follow button row.
                    lyFollow.setVisibilityByFlag(false)
                    lyFollowBtn.setVisibilityByFlag(true)
                }

                // This relation code from follow_info is what updateFollowStyle turns into the
                // button style and click behaviour.
                val followdAction = userInfo.follow_info?.followed

                //关注
                lyFollow.setOnClickListener(View.OnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return@OnClickListener
                    }
                    // The listener captures this userInfo object, so it opens whatever follow_href
                    // holds at click time. A null link is passed to RouterFacade as it is.
                    RouterFacade.open(mContext, userInfo.follow_info?.follow_href, null)
                })

                //被关注
                lyFollowed.setOnClickListener(View.OnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return@OnClickListener
                    }
                    //跳转被关注列表
                    RouterFacade.open(mContext, userInfo.follow_info?.follower_href, null)
                })
                // Called last, so it writes follow_total and follower_total after the rest of the
                // header is in place.
                updateFollowStyle(followdAction)
            }
        }
    }

    /**
     * Only the viewer's own page gets a badge. The stored key defaults to "1" when never written;
     * "1" maps to badge number -1, and any other value maps to 0.
     */
    private fun updateRedBadge(){
        if (isMyCenter) {
            //更新红点
            mBinding.personHead.apply {
                val value = MmkvStorage.getValue(Constants.Keys.communityCenterRedKey, "1")
                (mRedTagBadge ?: buildBadgeView(vRedTag).also { mRedTagBadge = it }).apply {
                    this.setBadgeNumber(
                        if (TextUtils.equals(
                                value as String, "1"
                            )
                        ) -1 else 0
                    )
                }
            }
        }
    }

    /**
     * This public accessor is what getItem in initTab reads to pick tracking ids.
     */
    fun isMyCenter() = isMyCenter

    /**
     * This changes the flag without redrawing, and the next updateUserInfo overwrites it from
     * edit_href.
     */
    fun setMyCenter(b: Boolean) {
        isMyCenter = b
    }

    /**
     * Wires every source that can change the header: the user-info LiveData, the sex LiveData and
     * up to three LiveEventBus channels, all tied to this activity's lifecycle.
     */
    private fun subscribeUI() {
        //用户信息
        mViewModel.observerUserInfoLD().observe(this, Observer {
            // Only code 66 counts as success. Data that is not a UserInfoResponse still hides the
            // error view but draws nothing. Any other code shows the message, if there is one, and
            // a retry layout whose retry calls loadUserInfo again, which feeds this same observer.
            if (it.code == 66) {
                if (it.data is UserInfoResponse) {
                    // updateUserInfo must run before initTab, because initTab's tab titles and
                    // tracking ids depend on isMyCenter, which updateUserInfo sets.
                    updateUserInfo()
                    initTab()
                }
                StatusViewHelper.hideStatusView(mBinding.clError)
            } else {
                if (!it.message.isNullOrEmpty()) {
                    ToastUtils.showShort(it.message)
                }
                //retry
                StatusViewHelper.showStatusView(
                    mBinding.clError,
                    CommonR.layout.common_retry,
                    object : StatusViewHelper.RetryListener {
                        override fun onRetry() {
                            mViewModel?.loadUserInfo()
                        }
                    })
            }
        })

        //性别
        mViewModel.sexLD.observe(this, Observer {
            // A sex change only triggers a redraw; updateUserInfo picks up the new value through
            // getSex().
            updateUserInfo()
        })

        // This is read once here, so both the follow observer's branch and whether the tag and
        // profile channels get subscribed are fixed for the activity's life.
        val isLoginUser = mViewModel.isLoginUser()
        //关注变化
        LiveEventBus.get("/community/follow", CommunityEvent.Follow.dataClass)
            .observe(this, androidx.lifecycle.Observer {
                // When viewing someone else, events for other user ids are ignored. A matching
                // event copies that user's follow and follower counts into the cached response and
                // restyles only the follow controls.
                if (!isLoginUser) {
                    if (!TextUtils.equals(
                            it.userId,
                            mViewModel.getVisitUserId()
                        )
                    ) {
                        return@Observer
                    }

                    // the bus keeps its last event, which can come before this page's head has loaded
                    val userInfo =
                        mViewModel.observerUserInfoLD().value?.data as? UserInfoResponse ?: return@Observer
                    userInfo.follow_info?.follow_total = it.follow
                    userInfo.follow_info?.follower_total = it.follower
                    updateFollowStyle(it.followStatus)
                } else {
                    // On the login user's own page, the event's self counts are used and the whole
                    // header is redrawn.
                    val userInfo =
                        mViewModel.observerUserInfoLD().value?.data as? UserInfoResponse ?: return@Observer
                    userInfo.follow_info?.follow_total = it.self_follow
                    userInfo.follow_info?.follower_total = it.self_follower
                    updateUserInfo()
                }
            })

        // The tag and collection-tab channels are subscribed only when isLoginUser is true.
        if (isLoginUser) {
            //修改tag
            LiveEventBus.get("/community/select_tag", CommunityEvent.SelectTagEvent.responseType)
                .observe(this, androidx.lifecycle.Observer {
                    //更新tag
                    val userInfo = mViewModel.observerUserInfoLD().value?.data as? UserInfoResponse ?: return@Observer
                    // The event carries tag JSON, which is parsed into the same list-of-maps shape
                    // that updateUserInfo reads tag_name from.
                    userInfo.tag_info = GsonUtils.fromJson(it, HashMapListTypeToken().type)
                    updateUserInfo()
                })

            //处理tab标题的红点
            LiveEventBus.get("/community/userprofile/update", CommunityEvent.ProfileUpdateEvent.responseType)
                .observe(this, androidx.lifecycle.Observer {
                    val userInfo =
                        mViewModel?.observerUserInfoLD()?.value?.data as? UserInfoResponse ?: return@Observer

                    // Only the "collection_tab" type is handled. Its value is stored as
                    // collection_tab_visible, and the icon on tab index 1 is shown when the value
                    // is "1" and hidden otherwise; other types are ignored.
                    val type = it["type"]
                    val data = it["value"]
                    if (type == "collection_tab") {
                        userInfo.collection_tab_visible = data.toString()
                        var view = mBinding.tabLayout.getTabAt(1)?.customView?.findViewById<View>(R.id.iv_icon)
                        if (view != null) {
                            view.setVisibilityByFlag(TextUtils.equals(data.toString(), "1"))
                        }
                    }
                })
        }
    }

    /**
     * Styles the follow controls from a relation code. "1" and "2" make canFollow false; null or
     * any other value, including "3", allows following, and "3" also shows tvFollowd. It draws the
     * header button and, on another user's page, the collapsed title-bar button with the same text
     * and background.
     */
    private fun updateFollowStyle(followdAction: String?) {
        val userInfo = mViewModel?.observerUserInfoLD()?.value?.data as UserInfoResponse

        //折叠栏的关注按钮
        var followedBuiler: SpanUtils? = null
        if (!isMyCenter) {
            followedBuiler = SpanUtils.with(mBinding.tvFollowBtn)
        }

        var builder = SpanUtils.with(mBinding.personHead.tvFollowBtn)
        // Example: "2" gives canFollow false and the mutual-follow label on a grey background at
        // 0.8 alpha. Null gives the pink background with the plus icon and the follow label at
        // full alpha.
        val canFollow = followdAction?.let {
            when (it) {
                //关系 1:已关注 2:互相关注
                "1", "2" -> false
                else -> true
            }
        } ?: true

        var drawableBuilder = DrawableCreator.Builder()

        if (canFollow) {
            drawableBuilder.setSolidColor(ResourceUtils.getColor(R.color.color_ff266e))
                .setCornersRadius(ResourceUtils.getDimension(R.dimen.px_6))

            mBinding.personHead.tvFollowBtn.alpha = 1f
            val drawable =
                BitmapUtils.decodeResource(
                    mContext.resources,
                    R.mipmap.community_icon_follow_jia,
                    ResourceUtils.getDimension(R.dimen.px_20).toInt(),
                    ResourceUtils.getDimension(R.dimen.px_20).toInt()
                )
            // The plus icon, a px_14 gap and the label are appended to the header builder, and the
            // same bitmap and text go to the collapsed builder when it exists.
            builder.appendImage(drawable, 2)
                ?.appendSpace(ResourceUtils.getDimension(R.dimen.px_14).toInt())
                ?.append("关注")

            followedBuiler?.appendImage(
                drawable,
                2
            )?.appendSpace(ResourceUtils.getDimension(R.dimen.px_14).toInt())?.append("关注")
        } else {
            drawableBuilder.setSolidColor(ResourceUtils.getColor(R.color.color_33000000))
                .setCornersRadius(ResourceUtils.getDimension(R.dimen.px_6))

            mBinding.personHead.tvFollowBtn.alpha = 0.8f
            val text = if (TextUtils.equals("2", followdAction)) {
                "互相关注"
            } else {
                "已关注"
            }
            builder.append(text)

            followedBuiler?.append(text)
        }

        //关注事件
        mBinding.personHead.tvFollowBtn.setOnClickListener {
            // This passes the canFollow value captured when the style was built, together with the
            // visited user's id.
            CommunityUtils.followUser(mContext, canFollow, mViewModel.getVisitUserId())
        }

        //被关注
        mBinding.personHead.tvFollowd.setVisibilityByFlag(TextUtils.equals(followdAction, "3"))
        // The spans are committed only after the branch above has appended them, and the
        // background is built from the builder filled in that branch.
        builder.create()
        mBinding.personHead.tvFollowBtn.background = drawableBuilder.build()

        // Counts come from follow_info, which the follow event observer rewrites before calling
        // here.
        userInfo.follow_info?.follow_total?.let { mBinding.personHead.tvFollow.text = it }
        userInfo.follow_info?.follower_total?.let { mBinding.personHead.tvFollowed.text = it }


        //折叠栏
        if (followedBuiler != null) {
            followedBuiler.create()
            mBinding.tvFollowBtn.background = drawableBuilder.build()
            // The collapsed button forwards to the header button's listener, so both share one
            // follow action.
            mBinding.tvFollowBtn.setOnClickListener {
                mBinding.personHead.tvFollowBtn.callOnClick()
            }
        }
    }


    /**
     * Builds the pager for the loaded user: three tabs on the viewer's own page and two otherwise,
     * each a PersonChildFragment. It reads the current user-info value with a cast, so it relies
     * on a successful load having been stored.
     */
    private fun initTab() {
        val userInfo = mViewModel.observerUserInfoLD().value?.data as UserInfoResponse
        // Tab 1's icon is shown when collection_tab_visible is "1".
        val isPostVisible = TextUtils.equals(userInfo.collection_tab_visible, "1")

        val titles = if (isMyCenter) arrayOf("笔记", "收藏", "喜欢") else arrayOf("笔记", "收藏")

        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        //init Fragment
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }

            // Each page takes its type from PersonChildFragment.types at the same index. The
            // second argument is "1" for position 0, collection_tab_visible (or "0" when null) for
            // position 1, and "0" for position 2, read from the response when the page is created.
            override fun getItem(position: Int): Fragment {
                val response = mViewModel.observerUserInfoLD().value?.data as UserInfoResponse
                val policyOrgDesc = when (position) {
                    1 -> response.collection_tab_visible ?: "0"
                    2 -> "0"
                    else -> "1"
                }

                // For the first two types, the page id depends on ownership, e.g. myPost versus
                // userPost. The third type is always myLike, while the previous-page id is mapped
                // from position alone.
                val trackPageId = PersonChildFragment.types[position].let {
                    when (it) {
                        PersonChildFragment.types[0] -> {
                            if (isMyCenter()) "myPost" else "userPost"
                        }
                        PersonChildFragment.types[1] -> {
                            if (isMyCenter()) "myCollect" else "userCollect"
                        }
                        PersonChildFragment.types[2] -> {
                            "myLike"
                        }
                        else -> ""
                    }
                }

                val trackPrePageId = when (position) {
                    0 -> "myPost"
                    1 -> "myCollect"
                    2 -> "myLike"
                    else -> ""
                }

                return PersonChildFragment.newInstance(
                    PersonChildFragment.types[position],
                    policyOrgDesc,
                    trackPageId, trackPrePageId, intent.extras
                )
            }

            override fun getCount(): Int {
                return titles.size
            }
        }

        // Each tab gets a custom view. Tab index 2 always shows its icon, and tab 1 shows it only
        // when the collection flag is "1". A missing tab or title view makes initTab return at
        // once, before the listener and default selection below.
        for (i in titles.indices) {
            mBinding.tabLayout.getTabAt(i)?.let {
                //修改item样式
                it.customView = View.inflate(mContext, R.layout.community_tablayout_person_center, null)
                val titleText = it.customView?.findViewById<TextView>(R.id.tv_text) ?: return
                val iconView = it.customView?.findViewById<View>(R.id.iv_icon)
                titleText.text = titles[i]

                if ((i == 2 || (i == 1 && isPostVisible)) && iconView != null) {
                    iconView.setVisibilityByFlag(true)
                }
            } ?: return
        }

        // This keeps every other page alive: a limit of 2 with three tabs and 1 with two.
        mBinding.viewPager.offscreenPageLimit = titles.size - 1
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selecting a tab bolds its title, moves the pager and sends a tracking event.
            // Unselecting one restores regular weight and the grey colour.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    setTabTextStyle(it, true)
                    val position = tab.position
                    mBinding.viewPager.currentItem = position
                    trackTabClick(position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    setTabTextStyle(it, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        //默认选中第一个
        mBinding.tabLayout.getTabAt(0)?.let {
            // If tab 0 is already selected, select() reports a reselection rather than
            // onTabSelected, so the selected style is also applied directly.
            it.select() //选中
            setTabTextStyle(it, true)
        }
    }

    /**
     * Looks up tv_text in the custom view that initTab set; a tab without it is left unchanged.
     */
    private fun setTabTextStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        val titleText = tab.customView?.findViewById<TextView>(R.id.tv_text)
        titleText?.typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT //加粗
        titleText?.setTextColor(
            ResourceUtils.getColor(
                if (isSelected) R.color.color_black
                else R.color.color_a6a6b3
            )
        )
    }

    /**
     * Shows the breakdown of the combined like-and-collection count. The close icon and confirm
     * button each get a listener built with the dialog they act on.
     */
    private fun showLikeAndCollectionDialog() {
        var dialog = CustomDialog.Builder<CommunityDialogLikeandcollectionLayoutBinding>(R.layout.community_dialog_likeandcollection_layout)
            .withGravity(Gravity.CENTER)
            .withDoTransaction() { customView, dialog ->
                val userInfo = mViewModel.observerUserInfoLD().value?.data as UserInfoResponse

                customView.tvCollection.text = userInfo.collection_total
                customView.tvLike.text = userInfo.like_total

                customView.imgClose.setOnClickListener(DismissDialogListener(dialog))
                customView.tvConfirm.setOnClickListener(ConditionalDismissListener(dialog))
            }
            .build()

        dialog.show(supportFragmentManager, "likeAndCollectionDialog")
    }

    /**
     * Binds a badge to the given view at its bottom start, with a pink background, px_26 text,
     * px_9 padding and exact mode off.
     */
    private fun buildBadgeView(iv: View): Badge {
        return QBadgeView(mContext).bindTarget(iv)
            .setBadgeTextSize(ResourceUtils.getDimension(R.dimen.px_26), false)
            .setBadgeGravity(Gravity.BOTTOM or Gravity.START).setExactMode(false).also { view ->
                view.setBadgePadding(ResourceUtils.getDimension(R.dimen.px_9), false)
                view.setBadgeBackgroundColor(
                    ResourceUtils.getColor(R.color.color_ff266e)
                )
            }
    }

    /**
     * Holds the status bar mode last applied by setStatusBarDarkFont.
     */
    private var mStatusBarDarkFont = false

    /**
     * Sends a tab-click event with the route taken from the view model's arguments. The page names
     * are fixed per position, whoever owns the page.
     */
    private fun trackTabClick(position: Int) {
        val page = when (position) {
            0 -> "myPost"
            1 -> "myCollect"
            2 -> "myLike"
            else -> ""
        }
        var extra = ""

        // extra stays empty for every tab but index 1, and also when no UserInfoResponse has been
        // loaded.
        if (position == 1) {
            val responseInfo = mViewModel?.observerUserInfoLD()?.value?.data
            if (responseInfo is UserInfoResponse) {
                extra = if (TextUtils.equals(responseInfo.collection_tab_visible, "1")) {
                    "unVisible"
                } else "visible"

            }
        }

        TrackerHelper.trackEvent(
            RouteUrl.RouteUrlBuilder()
                .setRoute(page)
                .setTrack(
                    RouteUrl.TrackParams.TrackParamsBuilder()
                        .setFrom(mViewModel.arguments["route"])
                        .putParam("extra", extra)
                        .build()
                )
                .build()
        )
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the stored badge flag whenever the page comes back to the foreground, so a
        // value changed while another page was on top is shown. On other users' pages,
        // updateRedBadge does nothing.
        updateRedBadge()
    }
}
