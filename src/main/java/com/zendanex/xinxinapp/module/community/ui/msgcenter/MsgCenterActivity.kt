/*
 * Builds the message centre screen. It sets a white status bar and a title, then attaches a
 * pull-to-refresh list that MsgCenterVM feeds. The list's item binder fills four row kinds: a
 * header row of tabs, single notify rows, a notification-permission prompt and official posts. Tab
 * and notify rows share bindRedDotItem, which keeps one badge per red-dot view in that view's tag,
 * creates it through buildBadgeView and restyles it through applyBadgeStyle. After the list is
 * attached, the activity opens the "/community/checkNotification" route with a copy of the view
 * model's arguments.
 */
package com.zendanex.xinxinapp.module.community.ui.msgcenter

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ResourceUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.lib.widget.badge.Badge
import com.dorvivo.lib.widget.badge.QBadgeView
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.NotificationSettingHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NotifyCenterList
import com.zendanex.xinxinapp.module.community.bean.NotifyInfo
import com.zendanex.xinxinapp.module.community.bean.NotifyOfficial
import com.zendanex.xinxinapp.module.community.databinding.ActivityMsgCenterBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemMsgcenterActivityBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemMsgcenterBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemMsgcenterHeadBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemMsgcenterNotificationBinding

@Route(path = "/community/notify_center")
class MsgCenterActivity : BaseActivity<ActivityMsgCenterBinding>() {
    /**
     * The view model is scoped to this activity and created on first use, which happens inside
     * doTransaction.
     */
    private val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(this, MsgCenterVM::class.java)
    }
    override val layoutId: Int = R.layout.activity_msg_center

    override fun doTransaction() {
        BarUtils.configureStatusBar(this, true, android.R.color.white)
        mBinding.incNativeTitlebar.tvTitle.text = "消息中心"
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(mContext) {
            fun bindRedDotItem(info: NotifyInfo?, textView: TextView, redView: View) {
                if (!TextUtils.isEmpty(info?.title)) textView.text = info?.title
                // Only an is_show_red_dot of exactly "1" picks style "1". Anything else, including
                // a null info, falls back to "3".
                val dotType = if (TextUtils.equals(info?.is_show_red_dot, "1")) "1" else "3"
                // One badge per target view: binding it again would wrap the target once more
                val c = (redView.getTag(R.id.viewbinding_item_tag) as? Badge)
                    ?: buildBadgeView(redView, dotType).also { redView.setTag(R.id.viewbinding_item_tag, it) }
                // The style is applied on every bind because a recycled view may hold a badge that
                // was built for the other dot type.
                applyBadgeStyle(c, dotType)
                val num = info?.num
                // An empty or "0" count clears both the number and the text. Otherwise, for num
                // "5", type "1" sets the badge number to -1 instead of the count, and type "3"
                // shows the text "5".
                if (TextUtils.isEmpty(num) || TextUtils.equals(num, "0")) {
                    c.setBadgeNumber(0)
                    c.setBadgeText(null)
                } else {
                    if (TextUtils.equals("1", dotType)) {
                        // num is non-empty on this branch, so this always sets -1.
                        c.setBadgeNumber(if (!TextUtils.isEmpty(num)) -1 else 0)
                    } else {
                        c.setBadgeText(num)
                    }
                }
                (textView.parent as ViewGroup).setOnClickListener {
                    // A click that comes too soon after another is dropped.
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    RouterFacade.open(mContext, info?.href, null)
                    c.setBadgeNumber(0)
                    c.setBadgeText(null)
                }
            }

            // Each row is bound by matching both the binding class and the data class. A pair that
            // fits no branch is left unbound.
            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                if (baseBinding is CommunityItemMsgcenterHeadBinding && data is NotifyCenterList) {
                    // A null tabs list binds nothing. Tab views beyond tabs.size stay in lyHead
                    // untouched.
                    data.tabs?.forEachIndexed { i, it ->
                        // Reuse the existing tab view, inflating it when missing
                        var childAt = baseBinding.lyHead.getChildAt(i)
                        if (childAt == null) {
                            // The view is inflated without a parent. It then gets match-parent
                            // width with weight 1, so the tabs split the row evenly.
                            childAt = LayoutInflater.from(mContext).inflate(R.layout.community_item_msgcenter_head_item, null)
                            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            params.weight = 1f
                            baseBinding.lyHead.addView(childAt, params)
                        }
                        // These throw if the inflated tab layout lacks these ids.
                        val tv_title = childAt.findViewById<TextView>(R.id.tv_like_title)!!
                        val red_dot = childAt.findViewById<View>(R.id.v_red_dot_like)!!
                        childAt.findViewById<SimpleDraweeView>(R.id.img_like)?.setImageURI(it.icon)
                        bindRedDotItem(it, tv_title, red_dot)
                    }
                } else if (baseBinding is CommunityItemMsgcenterBinding && data is NotifyInfo) {
                    baseBinding.ivMsgItem.setImageURI(data.icon)
                    val titleView = baseBinding.tvSystemTitle
                    val redDotView = baseBinding.vRedDotSystem
                    bindRedDotItem(data, titleView, redDotView)
                } else if (baseBinding is CommunityItemMsgcenterNotificationBinding) {
                    // Close and open both clear the prompt before anything else. They then record
                    // a tracker event in the "notificationTab" block, with the entry route as
                    // "from".
                    baseBinding.ivClose.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        mViewModel.cleanNotification()
                        // The route argument must be a String or null; any other type makes this
                        // cast throw.
                        val route = mViewModel.arguments["route"] as String?
                        TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder().setRoute("unallow")
                                .setTrack(RouteUrl.TrackParams.TrackParamsBuilder().setFrom(route).setBlock("notificationTab").build()).build())
                    }
                    // Unlike close, this also opens the system notification settings and is
                    // tracked as "allow".
                    baseBinding.tvOpen.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        mViewModel.cleanNotification()
                        NotificationSettingHelper.openNotificationSetting(this@MsgCenterActivity)
                        val route = mViewModel.arguments["route"] as String?
                        TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder().setRoute("allow")
                                .setTrack(RouteUrl.TrackParams.TrackParamsBuilder().setFrom(route).setBlock("notificationTab").build()).build())
                    }
                } else if (baseBinding is CommunityItemMsgcenterActivityBinding && data is NotifyOfficial) {
                    // Official posts fill in the poster's name, avatar, time, image and text. Null
                    // nested info leaves the matching fields empty.
                    baseBinding.tvTitle.text = data.official_info?.official_name
                    baseBinding.tvTime.text = data.created_at
                    baseBinding.ivHead.setImageURI(data.official_info?.official_avatar)
                    baseBinding.ivImg.setImageURI(data.file_info?.url)
                    baseBinding.tvContent.text = data.content
                    // Tapping the poster area opens the official account's href, while tapping
                    // anywhere else on the row opens the post's own href.
                    baseBinding.lyUser.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        RouterFacade.open(mContext, data.official_info?.href, null)
                    }
                    baseBinding.root.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        RouterFacade.open(mContext, data.href, null)
                    }
                }

            }

            // The whole list comes from a single load, with no paging.
            override fun enableLoadMore(): Boolean = false

        }, true)
        // The arguments are copied into a new HashMap, so the route does not share the view
        // model's map.
        RouterFacade.open(mContext, "/community/checkNotification", HashMap(mViewModel.arguments))
    }

    /**
     * A badge is attached to the target view with px_26 padding, anchored at its start-bottom
     * corner, with no shadow. It is styled here, and bindRedDotItem styles it again on each bind.
     */
    private fun buildBadgeView(targetView: View, type: String = "3"): Badge {
        val badge = QBadgeView(mContext).bindTarget(targetView)
                .setBadgePadding(ResourceUtils.getDimension(R.dimen.px_26),false)
                .setBadgeGravity(Gravity.START or Gravity.BOTTOM)
                .setShowShadow(false)
        applyBadgeStyle(badge, type)
        return badge
    }

    /**
     * Type "3" gives white text on color_ff266e with a px_3 border. Type "2" swaps those colours
     * and uses a px_4 border. Any other value uses a px_4 border and a px_12/px_10 offset, and
     * leaves the text colour unchanged.
     */
    private fun applyBadgeStyle(badge: Badge, type: String) {
        when {
            TextUtils.equals(type, "3") -> {
                badge.setBadgeTextColor(Color.WHITE)
                badge.setBadgeBackgroundColor(ResourceUtils.getColor(R.color.color_ff266e))
                badge.setBadgeBorderWidth(ResourceUtils.getDimension(R.dimen.px_3), false)
                badge.setGravityOffset(0f, ResourceUtils.getDimension(R.dimen.n_px_2), false)
            }
            TextUtils.equals(type, "2") -> {
                badge.setBadgeBorderWidth(ResourceUtils.getDimension(R.dimen.px_4), false)
                badge.setBadgeBackgroundColor(Color.WHITE)
                badge.setBadgeTextColor(ResourceUtils.getColor(R.color.color_ff266e))
                badge.setGravityOffset(0f, ResourceUtils.getDimension(R.dimen.n_px_2), false)
            }
            else -> {
                badge.setBadgeBorderWidth(ResourceUtils.getDimension(R.dimen.px_4), false)
                badge.setBadgeBackgroundColor(ResourceUtils.getColor(R.color.color_ff266e))
                badge.setGravityOffset(ResourceUtils.getDimension(R.dimen.px_12), ResourceUtils.getDimension(R.dimen.px_10), false)
            }
        }
    }
}
