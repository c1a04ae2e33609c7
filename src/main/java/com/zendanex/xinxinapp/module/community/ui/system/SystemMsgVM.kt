/*
 * Feeds system notifications to the pull-load list. Both pull and load go through loadDatas. It
 * requests one page of 20 items and wraps each notification as an AdapterItem of viewType. It
 * returns PageData with the item count, the items and the paging for the next request. Page "1"
 * replaces the list, and any other page is appended.
 */
package com.zendanex.xinxinapp.module.community.ui.system

import com.dorvivo.lib.adapter.entity.AdapterItem
import android.text.TextUtils
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPagingByList
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.SystemNotify

class SystemMsgVM : QuickPullLoadVM() {

    companion object {
        /**
         * This key links each AdapterItem to item_system_msg_layout through layoutMap.
         */
        const val viewType: Int = 0x41
    }

    override val layoutMap: Map<Int, Int> =
        mapOf(
            viewType to R.layout.item_system_msg_layout
        )

    override fun load(after: String, function: (() -> Unit)?) {
        loadDatas(after)
    }

    override fun pull(function: (() -> Unit)?) {
        // Uses the inherited after value, or "1" when it is null.
        loadDatas(after ?: "1")
    }

    private fun loadDatas(after: String) {
        // any page other than the first one is appended to the list
        run2BR(CommunityApiProvider.getApi().getSystemNotifyList(mapOf("page" to after, "page_size" to "20")), after != "1") { paging, data: SystemNotify ->
            val list = ArrayList<AdapterItem>()
            // A null or empty list yields a PageData with count 0 and no items.
            if (!data.list.isNullOrEmpty()) {
                for (info in data.list) {
                    list.add(AdapterItem(viewType, info))
                }
            }
            // the next page while the server says there is one
            val next = if (TextUtils.equals(data.has_next_page, "1")) {
                (paging ?: PagingParams(null, after)).nextPagingByList(data.list)
            } else null
            // For example, a full page with has_next_page "1" gets next from nextPagingByList. Any
            // other flag value gives a null next.
            PageData(list.size, list, next)
        }
    }

}
