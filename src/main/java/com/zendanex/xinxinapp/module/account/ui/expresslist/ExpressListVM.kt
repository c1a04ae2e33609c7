/*
 * Supplies the logistics list screen. A pull requests the account API's logistics companies and
 * turns each entry of the response list into an adapter item of one view type, which layoutMap
 * binds to a single item layout.
 */
package com.zendanex.xinxinapp.module.account.ui.expresslist

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.LogisticsListResponse
import com.zendanex.xinxinapp.module.account.R
import com.zendanex.xinxinapp.module.account.api.AccountApiProvider

/**
 * @Description  : 物流列表 VM
 *  */
class ExpressListVM : QuickPullLoadVM() {
    companion object {
        /*** item view type ***/
        const val ITEM_VIEW_TYPE = 65 //物流单号类型 type
    }

    private val _layoutMap = mapOf(
        ITEM_VIEW_TYPE to R.layout.item_express_list
    )

    override val layoutMap: Map<Int, Int>
        get() {
            return _layoutMap
        }

    /*** 下拉刷新 ***/
    override fun pull(function: (() -> Unit)?) {
        run2BR(AccountApiProvider.getAccountApi().getLogisticsCompanies(), false) { _, it ->
            data2domain(it)
        }
    }


    /*** 上拉加载 ***/
    override fun load(after: String, function: (() -> Unit)?) {

    }

    /**
     * 数据转换
     */
    private fun data2domain(response: LogisticsListResponse): PullLoadBO {
        val list = mutableListOf<AdapterItem>().apply {
            // A null list gives an empty item list, so the result then reports a count of 0.
            response.list?.forEach {
                add(AdapterItem(ITEM_VIEW_TYPE, it))
            }
        }
        // The count matches the item list, e.g. a response with 3 entries gives PullLoadBO(3,
        // three items, null).
        return PullLoadBO(list.size, list, null)
    }
}
