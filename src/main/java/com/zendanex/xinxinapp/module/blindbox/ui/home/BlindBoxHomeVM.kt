/*
 * Builds a two-column blind box home list on top of the pull-load base. A pull adds one local
 * header item without any request. Each load fetches a page of activities, keeps the raw result
 * and converts it into adapter items. The span methods and layoutMap use the same three type
 * constants to pick each item's width and layout.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.home

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.Paging
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPaging
import com.zendanex.xinxinapp.module.blindbox.R
import com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxActivityList
import com.zendanex.xinxinapp.module.blindbox.api.BlindBoxServiceHolder

/**
 * 盲盒首页ViewModel
 */
class BlindBoxHomeVM : QuickPullLoadVM() {

    companion object {
        const val HEADER_TYPE = 65//头布局类型
        const val ACTIVITY_TYPE = 70//活动布局类型
        const val FOOTER_TYPE = 75//底部布局类型
    }

    /**
     * 存储列表获取的数据
     */
    var blindBoxActivityList: BlindBoxActivityList? = null

    override fun pull(function: (() -> Unit)?) {
        val data = arrayListOf<AdapterItem>()
        data.add(AdapterItem(HEADER_TYPE, Any()))
        success(
            PullLoadBO(
                data.size,
                data,
                Paging("0", "1")
            ),
            null,
            false
        )
    }

    /**
     * Errors are forwarded to error with code and message; if the service returns null data,
     * neither success nor error is called.
     */
    override fun load(after: String, function: (() -> Unit)?) {
        BlindBoxServiceHolder.getService().BlindBoxRequest(after).run2BR(
            { code, msg, t ->
                error(true, code, msg, t)
            }
        ) { data ->
            data?.apply {
                // Inside apply the receiver is data, so the paging comes from the fetched result.
                val paging = getPaging()
                blindBoxActivityList = data
                val newData = data2domain(data, paging)
                success(newData, data, true)
            }
        }
    }

    /**
     * 列表按2列展示
     */
    override fun getSpanCount(): Int {
        return 2
    }

    /***
     *获取列表项在不同类型下所占列数
     */
    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
        // With a span count of 2, activity items fill half a row, so they show two per row;
        // header, footer and any other type fill the whole row.
        return when (itemType) {
            ACTIVITY_TYPE -> 1
            else -> 2
        }
    }

    override val layoutMap: Map<Int, Int> =
        mapOf(
            HEADER_TYPE to R.layout.blindbox_item_home_header,
            ACTIVITY_TYPE to R.layout.blindbox_item_home_activity_layout,
            FOOTER_TYPE to R.layout.blindbox_item_home_footer
        )

    /**
     * 转换数据
     */
    private fun data2domain(
        data: BlindBoxActivityList,
        paging: Paging?
    ): PullLoadBO {
        var resultPaging: Paging? = null
        val resultList = mutableListOf<AdapterItem>()
        data.list?.forEach {
            resultList.add(AdapterItem(ACTIVITY_TYPE, it))
        }

        // An empty or null list yields one footer item and a null paging. For example, three
        // activities yield three items, with the paging taken from nextPaging.
        if (data.list.isNullOrEmpty()) {
            resultList.add(AdapterItem(FOOTER_TYPE, Any()))
        } else if (paging != null) {
            resultPaging = paging.nextPaging(resultList)
        }
        return PullLoadBO(resultList.size, resultList, resultPaging)
    }
}
