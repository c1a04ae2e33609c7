/*
 * Backs a message center list. A pull fetches the notify-center summary and turns it into rows: an
 * optional notification-permission prompt, one head row, then one row per summary entry. A
 * load-more fetches pages of official notices as activity rows. Both requests go through run2BR
 * with a mapper that returns a PullLoadBO. A stored dismissal flag, read on pull and written by
 * cleanNotification, decides whether the prompt is requested again.
 */
package com.zendanex.xinxinapp.module.community.ui.msgcenter

import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NotificationUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.NotifyCenterList
import com.zendanex.xinxinapp.module.community.bean.NotifyOfficial
import com.zendanex.xinxinapp.module.community.bean.TitledListResponse
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs

class MsgCenterVM : QuickPullLoadVM() {
    companion object {
        /**
         * layoutMap repeats these view-type values as literals, so a change here must also be made
         * there.
         */
        const val TYPE_HEAD: Int = 65
        const val TYPE_ITEM: Int = 70
        const val TYPE_NOTIFICATION = 75
        const val TYPE_ACTIVITY: Int = 80

        // Stored once the notification prompt has been dismissed
        private val NOTIFICATION_KEY = "MsgCenterVM_notification_" + AppUtils.getAppVersionName()

        /**
         * The key includes the app version name, so a flag stored under one version name is not
         * found after it changes, and the prompt can return.
         */
        val notificationKey: String
            get() = NOTIFICATION_KEY
    }

    /**
     * Params are merged in order: screen arguments, then paging values, then page_size and page.
     * Later keys overwrite earlier ones of the same name. The page falls back to "1" when after is
     * null.
     */
    private fun loadList(isLoad: Boolean){
        val params = HashMap<String, String>()
        params.putAll(arguments)
        paging?.values?.let { params.putAll(it) }
        params["page_size"] = "20"
        params["page"] = after ?: "1"
        run2BR(CommunityApiProvider.getApi().getOfficialNotifyList(params), isLoad) { _, data: TitledListResponse<NotifyOfficial> ->
            val mutableListOf = mutableListOf<AdapterItem>()
            data.list?.forEachIndexed { _, item ->
                mutableListOf.add(AdapterItem(TYPE_ACTIVITY, item))
            }

            // A null data.list gives an empty page. No PagingParams is attached here, unlike the
            // pull result.
            PullLoadBO(mutableListOf.size, mutableListOf, null)
        }
    }

    fun cleanNotification() {
        // Setting the flag makes later refreshes skip the notification check, so the prompt stays
        // hidden; the prompt row leaves the list now.
        CommunityPrefs.putString(NOTIFICATION_KEY, "true")
        // The row is removed only when one is present; a null or negative position means no prompt
        // is shown.
        findItemPositionByViewType(TYPE_NOTIFICATION)?.takeIf { it >= 0 }?.let { notifyItemRemove(it) }
    }

    override fun load(after: String, function: (() -> Unit)?) {
        loadList(true)
    }

    override fun pull(function: (() -> Unit)?) {
        // This refresh path uses the notify-center summary, not the official notice list that load
        // uses.
        loadData(false, after ?: "1")
    }

    override val layoutMap: Map<Int, Int> = mapOf(
        65 to R.layout.community_item_msgcenter_head,
        70 to R.layout.community_item_msgcenter,
        75 to R.layout.community_item_msgcenter_notification,
        80 to R.layout.community_item_msgcenter_activity
    )

    private fun loadData(isLoad: Boolean, after: String) {
        val extra = HashMap<String, String>()

        // The notification check is requested only while no dismissal flag is stored and NotificationUtils.areNotificationsEnabled()
        // returns false; both conditions must hold, since the double negation reduces to an AND of
        // negatives.
        val isNeedCheck: Boolean = !(!TextUtils.isEmpty(CommunityPrefs.getString(NOTIFICATION_KEY, ""))
                || NotificationUtils.areNotificationsEnabled())

        // When the check is not needed, the is_need_check key is left out entirely rather than
        // sent as "0".
        if (isNeedCheck) {
            extra["is_need_check"] = "1"
        }

        run2BR(CommunityApiProvider.getApi().getNotifyCenterList(extra), isLoad) { _, data: NotifyCenterList ->
            data2domain(isNeedCheck, data)
        }
    }

    private fun data2domain(isNeedCheck: Boolean, notifyCenter: NotifyCenterList): PullLoadBO {
        val list = ArrayList<AdapterItem>()
        // The prompt row needs both the local check and a server reply of "1". For example, with
        // no flag, notifications off and the server returning "0", no row is added.
        if (isNeedCheck && "1" == notifyCenter.is_need_open_notify) {
            val findItemPositionByViewType = findItemPositionByViewType(TYPE_NOTIFICATION)
            //如果不存在 上报
            if ((findItemPositionByViewType?:-1) < 0) {
                val route = arguments["route"]
                // The route argument may be null and is passed through as the tracking source.
                TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder()
                        .setRoute("notificationTab")
                        .setTrack(RouteUrl.TrackParams.TrackParamsBuilder()
                            .setFrom(route)
                                .build())
                        .build())
            }
            // The row's payload is an empty placeholder object.
            list.add(AdapterItem(TYPE_NOTIFICATION, Any()))
        }


        list.add(AdapterItem(TYPE_HEAD, notifyCenter))

        notifyCenter.list?.forEach { list.add(AdapterItem(TYPE_ITEM, it)) }
        // PagingParams("0", "1") is attached to every pull result.
        return PullLoadBO(list.size, list, PagingParams("0", "1"))
    }

}
