/*
 * Loads pages of collect and like notifications for CollectsActivity. Both pull and load funnel
 * into loadDatas, which builds the request from the screen's arguments plus paging keys and calls
 * getCollectNotifyList. Each result list becomes AdapterItems of a single view type, which are
 * passed to success.
 */
package com.zendanex.xinxinapp.module.community.ui.collect

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPagingByList
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import android.text.TextUtils
import java.util.HashMap

class CollectsVM : QuickPullLoadVM() {

    companion object {
        /**
         * This is the only view type; layoutMap ties it to the row layout that CollectsActivity's
         * convert expects.
         */
        const val ITEM_TYPE_COLLECT = 65
    }

    override val layoutMap: Map<Int, Int> = mapOf(
            ITEM_TYPE_COLLECT to R.layout.item_collects_layout
    )

    override fun pull(callback: (() -> Unit)?) {
        loadDatas(this.after ?: "1")
    }

    override fun load(after: String, callback: (() -> Unit)?) {
        loadDatas(after)
    }

    private fun loadDatas(after: String) {
        var param = HashMap<String, String>()
        // The arguments are copied first, so the page_size and page values set below override any
        // same-named keys passed to the screen.
        param.putAll(arguments)
        param["page_size"] = "20"
        // The page number comes from the stored after property, not from the after parameter, and
        // is "1" when no value is stored.
        param["page"] = this.after ?: "1"

        // 非首页即为加载更多
        CommunityApiProvider.getApi().getCollectNotifyList(param).run2BR(this, { code, msg, data ->
            error(after != "1", code, msg, data)
        }, {
            it?.let {
                var paging = paging
                val list = it.list?.map { data ->
                    AdapterItem(ITEM_TYPE_COLLECT, data)
                } ?: emptyList()
                // If has_next_page is "1" and paging is set, the next paging is derived from the
                // raw list; otherwise null marks the end. A null list gives a count of 0.
                val pageData = PageData(list.size, list, (if (TextUtils.equals(it.has_next_page, "1") && paging != null) paging.nextPagingByList(it.list) else null))
                success(pageData, it, after != "1")
            }
        })
    }
}
