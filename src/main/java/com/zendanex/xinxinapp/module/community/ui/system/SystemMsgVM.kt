package com.zendanex.xinxinapp.module.community.ui.system

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.SystemNotify

class SystemMsgVM : QuickPullLoadVM() {

    companion object {
        /**
         * This key must match the type given to every AdapterItem, so that layoutMap can find the
         * row layout.
         */
        const val viewType: Int = 0x41
    }

    override val layoutMap: Map<Int, Int> =
        mapOf(
            viewType to R.layout.item_system_msg_layout
        )

    override fun load(after: String, function: (() -> Unit)?) {
        // The callback is not used. Every load goes through loadDatas.
        loadDatas(after)
    }

    override fun pull(function: (() -> Unit)?) {
        // When after is null, loading starts from "1", the first page.
        loadDatas(after ?: "1")
    }

    private fun loadDatas(after: String) {
        // any page other than the first one is appended to the list
        CommunityApiProvider.getApi().reissueList(offset = after, params = mapOf()).run2BR(after != "1") { data: SystemNotify ->
            val list = ArrayList<AdapterItem>()
            // A null or empty list yields an empty page rather than failing.
            if (!data.list.isNullOrEmpty()) {
                for (info in data.list) {
                    list.add(AdapterItem(viewType, info))
                }
            }
            list
        }

    }

}
