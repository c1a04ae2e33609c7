/*
 * Drives the pull-to-refresh list of the user's boxes. Pull and load both go through loadData,
 * which sends failures to error and turns results into adapter items via data2domain before
 * calling success.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.mybox

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.Paging
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPaging
import com.zendanex.xinxinapp.module.blindbox.R
import com.zendanex.xinxinapp.module.blindbox.bean.MyBoxList
import com.zendanex.xinxinapp.module.blindbox.api.BlindBoxServiceHolder

class MyBoxListVM : QuickPullLoadVM() {

    companion object {
        const val ITEM_TYPE = 0x41
    }

    /**
     * Every item built in data2domain uses this one view type, so all rows inflate this layout.
     */
    override val layoutMap = mapOf(
        ITEM_TYPE to R.layout.blindbox_item_mybox
    )

    override fun pull(function: (() -> Unit)?) {
        // Refresh always restarts from page key "1", and false marks the result as a refresh
        // rather than a load-more.
        loadData("1", false)
    }

    override fun load(after: String, function: (() -> Unit)?) {
        loadData(after, true)
    }

    private fun loadData(after: String, isLoad: Boolean) {
        BlindBoxServiceHolder.getService().getMyBoxList(after)
            .run2BR(
                { code, msg, data ->
                    error(isLoad, code, msg, data)
                },
                {
                    // When data is null, neither success nor error is called.
                    it?.let {
                        val adapterList = data2domain(it, paging)
                        success(adapterList, it, isLoad)
                    }
                })
    }

    private fun data2domain(myBoxList: MyBoxList, paging: Paging?): PullLoadBO {
        val adapterList = ArrayList<AdapterItem>()
        myBoxList.list?.forEach {
            // 需要设置倒计时截止日期
            if ((it.topInfo?.countDown?.toIntOrNull() ?: 0) > 0) {
                // countDown is in seconds. For example, "30" gives a deadline of now plus 30000
                // ms. Non-numeric or non-positive values leave deadline untouched.
                it.topInfo?.deadline = System.currentTimeMillis() + it.topInfo!!.countDown!!.toIntOrNull()!! * 1000L
            }
            adapterList.add(AdapterItem(ITEM_TYPE, it))
        }
        // The next page is derived from the current paging and the items just built.
        return PullLoadBO(adapterList.size, adapterList, paging?.nextPaging(adapterList))
    }
}
