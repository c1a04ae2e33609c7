/*
 * Loads seller notices page by page. Both pull and load go through loadData, which asks the
 * merchant API for 20 notices per page. The returned list becomes adapter items that all use one
 * view type, mapped to item_sell_notice_layout. The isload flag is false for pull and true for
 * load, and it is passed on to success and error.
 */
package com.zendanex.xinxinapp.module.merchant.ui.notice

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.bean.MineSellNotice
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.Paging
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPaging
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.api.MerchantApiProvider

class NoticeVM : QuickPullLoadVM() {
    companion object {
        /**
         * Key shared by layoutMap and data2domain, which tags every notice with it.
         */
        const val noticeItemType = 65
    }

    override val layoutMap: Map<Int, Int> = mapOf(
        noticeItemType to R.layout.item_sell_notice_layout
    )

    override fun pull(function: (() -> Unit)?) {
        // 没有分页游标时从第一页开始
        loadData(false, after ?: "1")
    }

    override fun load(after: String, function: (() -> Unit)?) {
        loadData(true, after)
    }

    private fun loadData(isload: Boolean, after: String) {
        val map = HashMap<String, String>()
        // The page number travels as a string cursor; pull sends "1" when no cursor is held.
        map["page"] = after
        map["page_size"] = "20"

        MerchantApiProvider
            .getService()
            .getSellNoticeList(map)
            .run2BR(this, { code, msg, data -> error(isload, code, msg, data) }) {
                // A null body ends the request without calling success or error.
                if (it == null) return@run2BR
                val pageData = data2domain(paging, it.list)
                success(pageData, it, isload)
            }
    }

    private fun data2domain(paging: Paging?, noticeList: List<MineSellNotice>?): PullLoadBO {
        val list1 = arrayListOf<AdapterItem>()
        noticeList?.forEach {
            list1.add(
                AdapterItem(
                    noticeItemType,
                    it
                )
            )
        }
        // The count is the number of items built, so a null notice list gives 0. The next paging
        // is null whenever the current paging is null.
        return PullLoadBO(list1.size, list1, paging?.nextPaging(noticeList))
    }

}
