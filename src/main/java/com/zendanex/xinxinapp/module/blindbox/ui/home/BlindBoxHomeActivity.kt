/*
 * Sets up the blind box home screen. On start it opens the resource-loading route, makes the title
 * bar transparent and sized below the status bar, and shows a friend-help dialog if the intent
 * carries one. It then attaches a pull-load list fed by the view model. The list's binder fills a
 * header item and activity items, and uses view tags so each view is rebound only when its data
 * changes. Scrolling fades the title bar in based on the type-65 item's offset, swaps the icons
 * and status bar font, and mStatusBarDarkFont tracks the current mode. An event bus subscription
 * updates one activity's trip-card flag in place.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.home

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.BarUtils
import com.umeng.socialize.UMShareAPI
import com.zendanex.xinxinapp.component.contract.blindbox.BlindboxTouchRoutes
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.ShareDialog
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.blindbox.R
import com.zendanex.xinxinapp.module.blindbox.bean.ActivityInfo
import com.zendanex.xinxinapp.module.blindbox.bean.BoxHelpInfo
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxActivityHomeBinding
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemHomeActivityLayoutBinding
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemHomeHeaderBinding
import com.zendanex.xinxinapp.module.blindbox.ui.home.help.FriendHelpFragment
import com.zendanex.xinxinapp.module.blindbox.util.BlindBoxResources
import kotlin.math.absoluteValue

/**
 * 盲盒首页
 */
@Route(path = "/blindbox/home")
class BlindBoxHomeActivity : BaseActivity<BlindboxActivityHomeBinding>() {

    companion object {
        /**
         * The scroll offset in pixels over which the title bar alpha rises from 0 to 255; for
         * example, an offset of 150 gives an alpha of 150 * 255 / 300 = 127.
         */
        const val MAX_MOVE_DISTANCE = 300 // 最大滑动距离
    }

    /**
     * Activity-scoped and created lazily. It is passed to the pull-load attacher and is later
     * queried for the data set, the recycler view and view holders, so it must not be touched
     * before the attacher needs it.
     */
    private val mViewModel: BlindBoxHomeVM by lazy {
        ViewModelHelper.getActivityViewModel(this, BlindBoxHomeVM::class.java)
    }

    /**
     * True while dark status bar font and black icons are applied. It starts false, lets
     * onScrolled swap icons only when the mode actually changes, and lets setStatusBarDarkFont
     * skip repeated calls.
     */
    private var mStatusBarDarkFont: Boolean = false

    override val layoutId: Int = R.layout.blindbox_activity_home

    override fun doTransaction() {
        // The resource-loading route is opened on every creation. The header below falls back to a
        // static image whenever the "shake_source" resource is not ready at bind time.
        RouterFacade.open(mContext, "/blindbox/source_load", null)
        BarUtils.configureStatusBar(this, false, android.R.color.transparent,
                false)
        // mutate() gives this view its own drawable state, so setting alpha 0 does not fade other
        // users of the same background.
        mBinding.clTitlebar.background.mutate().alpha = 0
        val statusHeight = com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
        // With a known status bar height, for example 60, the bar becomes px_127 + 60 tall and
        // gets 60 of top padding, so its icons sit below the status bar.
        if (statusHeight > 0) {
            mBinding.clTitlebar.layoutParams.height =
                    ResourceUtils.getDimensionPixelSize(R.dimen.px_127) + statusHeight
            mBinding.clTitlebar.setPadding(0, statusHeight, 0, 0)
        }
        initFriendHelpInfo()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.vMyBox.setOnClickListener {
            onMyBoxClick()
        }
        mBinding.vShare.setOnClickListener {
            onShareClick()
        }
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(mContext) {

            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                when (baseBinding) {
                    is BlindboxItemHomeHeaderBinding -> {
                        // The header binds only once. The "top_info" tag marks a bound view, and
                        // later convert calls on that view return before reloading the image or
                        // listeners.
                        if (baseBinding.root.getTag(R.id.viewbinding_item_tag) == "top_info") return

                        baseBinding.root.setTag(R.id.viewbinding_item_tag, "top_info")

                        // 设置顶部背景
                        if (BlindBoxResources.isResourceReady("shake_source")) {
                            // Plays the APNG from the loaded resource file when it is ready;
                            // otherwise a static mipmap is shown.
                            baseBinding.ivBoxFloat.setImageDrawable(BlindBoxResources.getResourceFile("shake_source")
                                    .let { APNGDrawable.fromFile(it.absolutePath) })
                        } else {
                            baseBinding.ivBoxFloat.setImageResource(R.mipmap.blindbox_home_box)
                        }
                        // 调整盲盒logo位置
                        val mgParam: ViewGroup.MarginLayoutParams? = baseBinding.ivBlindBoxLogo.layoutParams as? ViewGroup.MarginLayoutParams
                        mgParam?.apply {
                            // Pushes the logo below the overlaid title bar. The title bar's
                            // measured height is read only at this first bind, because the tag
                            // check blocks any rebinding.
                            topMargin = this@BlindBoxHomeActivity.mBinding.clTitlebar.measuredHeight
                        }
                        // 设置顶部信息
                        baseBinding.rvLooper.setActivityId(null)
                        // 查看规则按钮事件
                        baseBinding.tvRule.setOnClickListener {
                            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                            // The rule link is read from the view model at click time, so it uses
                            // whatever list data has loaded by then.
                            RouterFacade.open(this@BlindBoxHomeActivity.mContext, mViewModel.blindBoxActivityList?.blindBoxRuleHref, null)
                        }
                    }
                    is BlindboxItemHomeActivityLayoutBinding -> {
                        if (data !is ActivityInfo) return
                        // The tag is compared with ==, so ActivityInfo's equality decides whether
                        // rebinding is skipped. Mutating the same object in place therefore does
                        // not trigger a rebind here.
                        if (baseBinding.root.getTag(R.id.viewbinding_item_tag) == data) return

                        baseBinding.root.setTag(R.id.viewbinding_item_tag, data)
                        // 绑定数据
                        baseBinding.item = data
                        // The trip-card icon shows only when useTripCard is exactly "1". The event
                        // bus observer writes "1" or "0" into this field.
                        baseBinding.ivTouch.setVisibilityByFlag(data.useTripCard == "1")

                        // Builds "¥ " at size px_35, then the price in the condensed bold font,
                        // falling back to DEFAULT_BOLD. A null price shows the symbol alone.
                        SpanUtils.with(baseBinding.priceText)
                                .append("¥ ")
                                .setFontSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_35))
                                .append(data.buyPrice ?: "")
                                .setTypeface(TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                                        ?: Typeface.DEFAULT_BOLD)
                                .create()

                        baseBinding.root.setOnClickListener {
                            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                            // Opens the activity link only when requireLogin reports the user is
                            // logged in.
                            if (UserSession.requireLogin(this@BlindBoxHomeActivity.mContext))
                                RouterFacade.open(this@BlindBoxHomeActivity.mContext, data.href, null)
                        }
                    }
                }
            }

            fun getBackgroundColor(): Int? {
                return ResourceUtils.getColor(R.color.color_a31b63)
            }

            // After the base attach, the recycler background is set to the color from
            // getBackgroundColor.
            override fun attachRecyclerView(mRecyclerView: RecyclerView) {
                super.attachRecyclerView(mRecyclerView)
                getBackgroundColor()?.let { mRecyclerView.setBackgroundColor(it) }
            }

            override fun onScrolled(recyclerView: RecyclerView, dy: Int) {
                super.onScrolled(recyclerView, dy)
                // 根据类型 65 条目的顶部偏移调整标题栏透明度和图标颜色
                val manager = mViewModel.getRecyclerView()?.layoutManager as? LinearLayoutManager
                // Uses the first type-65 item, or position 0 if there is none. The offset is the
                // absolute top of that view, and it is null when the view is not laid out, which
                // falls to the opaque branch.
                val position = mViewModel.findItemPositionByViewType(65) ?: 0
                val verticalOffset = manager?.findViewByPosition(position)
                        ?.top?.absoluteValue
                if (verticalOffset != null && verticalOffset < MAX_MOVE_DISTANCE) {
                    // Integer math: a top of -90 gives an offset of 90 and an alpha of 90 * 255 /
                    // 300 = 76.
                    mBinding.clTitlebar.background.mutate().alpha = verticalOffset * 255 / MAX_MOVE_DISTANCE
                    // Checked before setStatusBarDarkFont updates the flag, so white icons are set
                    // only when switching back from dark mode.
                    if (mStatusBarDarkFont) {
                        mBinding.ivBack.setImageResource(R.mipmap.common_icon_back_white)
                        mBinding.ivMyBox.setImageResource(R.mipmap.blindbox_icon_my_box_white)
                        mBinding.ivShare.setImageResource(R.mipmap.common_icon_share_white)
                        mBinding.tvMyBox.setTextColor(ResourceUtils.getColor(R.color.color_feffff))
                        mBinding.tvShare.setTextColor(ResourceUtils.getColor(R.color.color_feffff))
                    }
                    setStatusBarDarkFont(false)
                } else {
                    // An offset of 300 or more, or a missing item view, gives a fully opaque bar
                    // with black icons and text and dark status bar font.
                    mBinding.clTitlebar.background.mutate().alpha = 255
                    if (!mStatusBarDarkFont) {
                        mBinding.ivBack.setImageResource(R.mipmap.common_icon_back_black)
                        mBinding.ivMyBox.setImageResource(R.mipmap.blindbox_icon_my_box_black)
                        mBinding.ivShare.setImageResource(R.mipmap.common_icon_share)
                        mBinding.tvMyBox.setTextColor(Color.BLACK)
                        mBinding.tvShare.setTextColor(Color.BLACK)
                    }
                    setStatusBarDarkFont(true)
                }
            }

            // Type 70 holds the activity items, as the event observer shows, and it gets its own
            // edge, top and bottom spacing. Other types use the base values, except type 65, which
            // gets a px_35 bottom space.
            override fun getEdgeSpace(viewType: Int): Int {
                return if (viewType == 70) ResourceUtils.getDimensionPixelSize(R.dimen.px_46)
                else super.getEdgeSpace(viewType)
            }

            override fun getTopSpace(viewType: Int): Int {
                return if (viewType == 70) ResourceUtils.getDimensionPixelSize(R.dimen.px_6)
                else super.getTopSpace(viewType)
            }

            override fun getBottomSpace(viewType: Int): Int {
                when (viewType) {
                    70 -> {
                        return ResourceUtils.getDimensionPixelSize(R.dimen.px_6)
                    }
                    65 -> {
                        return ResourceUtils.getDimensionPixelSize(R.dimen.px_35)
                    }
                }
                return super.getBottomSpace(viewType)
            }

            fun isFooterVisible(): Boolean {
                return false
            }

            fun isHeaderVisible(): Boolean {
                return false
            }
        }, true)

        subscribeUI()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to the Umeng share API, which needs these results to
        // deliver share callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 初始化好友助力信息
     */
    private fun initFriendHelpInfo() {
        // 好友助力的状态
        intent?.getSerializableExtra("friend_help_info")?.let { data ->
            if (data is BoxHelpInfo) {
                // When the dialog is dismissed, a broadcast with status "0" and the close message
                // is sent to any receiver of the friend-help action.
                val fragment = FriendHelpFragment.create(data, DialogInterface.OnDismissListener { _ ->
                    val intent = Intent("com.zendanex.xinxinapp.intent.FRIEND_HELP_ACTION")
                    intent.putExtra("status", "0")
                    intent.putExtra("msg", "弹窗关闭")
                    sendBroadcast(intent)
                })
                fragment.show(supportFragmentManager, "friend_help")
            }
        }
    }

    /**
     * 点击我的盲盒
     */
    private fun onMyBoxClick() {
        if (AntiFraudHelper.isRapidRepeat()) return
        if (!UserSession.requireLogin(mContext)) return

        // Falls back to the local my-box route while the list is not loaded or has no link.
        val href = mViewModel.blindBoxActivityList?.myBlindBoxHref ?: "/blindbox/my_box"
        RouterFacade.open(mContext, href, null)
    }

    /**
     * 点击分享
     */
    private fun onShareClick() {
        if (AntiFraudHelper.isRapidRepeat()) return
        // Five share channel ids, 0 to 4, are passed as-is to ShareDialog.
        val shareList = arrayListOf(
                mapOf("id" to 0),
                mapOf("id" to 1),
                mapOf("id" to 2),
                mapOf("id" to 3),
                mapOf("id" to 4)
        )
        // The share body is serialized to JSON when the button is clicked, so it reflects the list
        // data loaded so far.
        ShareDialog(this, shareList).setShareData(GsonUtils.toJson(mViewModel.blindBoxActivityList?.shareBody)).show()
    }

    /**
     * 设置状态栏字色
     */
    private fun setStatusBarDarkFont(isDarkFont: Boolean) {
        // Scroll events call this constantly; the guard limits system status bar updates to actual
        // mode changes.
        if (mStatusBarDarkFont == isDarkFont) {
            return
        }
        mStatusBarDarkFont = isDarkFont
        BarUtils.setLightStatusBar(this, isDarkFont)
    }

    /**
     * 订阅数据
     */
    private fun subscribeUI() {
        // The observer is bound to this activity's lifecycle. Events without a non-empty String
        // activity_id or a Boolean is_touch are ignored.
        LiveEventBus.get("/blindbox/touch_change", BlindboxTouchRoutes.TouchChange.responseType)
                .observe(this, Observer<HashMap<Any, Any>> {
                    val activityId = it["activity_id"] as? String
                    val isTouch = it["is_touch"] as? Boolean
                    if (activityId.isNullOrEmpty() || isTouch == null) return@Observer
                    // Finds the first type-70 item whose ActivityInfo id matches and sets its
                    // flag. Because convert skips rebinding for the same object, the visible icon
                    // is updated directly here when its view holder exists. Off-screen items pick
                    // up the flag when they are bound to a new view.
                    mViewModel.dataSet?.forEachIndexed { index, item ->
                        if (item.itemType == 70) {
                            val info = item.data as? ActivityInfo
                            if (info?.id == activityId) {
                                info.useTripCard = if (isTouch) "1" else "0"
                                ((mViewModel.findViewHolderForAdapterPositionByType(index)
                                        ?.binding as? BlindboxItemHomeActivityLayoutBinding)
                                        ?.ivTouch)?.setVisibilityByFlag(isTouch)
                                return@Observer
                            }
                        }
                    }
                })
    }
}
