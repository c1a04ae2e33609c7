/*
 * A pull-to-refresh view model for the red packet list that turns each API response into typed
 * adapter rows. A pull rebuilds the page with header rows first, and a load appends only item
 * rows. Both go through loadDatas, which sends failures to error and results to success. The
 * header's countdown state and the rule link are derived from the same response.
 */
package com.zendanex.xinxinapp.module.trade.ui.redpacket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPage
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.bean.MineRedPacketResponse
import com.zendanex.xinxinapp.module.trade.api.TradeApiProvider

class RedpacketVM : QuickPullLoadVM() {

    companion object {
        /**
         * Each type code selects a layout in layoutMap, and every AdapterItem built in loadDatas
         * carries one of these codes.
         */
        const val TYPE_HEAD = 65
        const val TYPE_ITEM = 70
        const val TYPE_HEAD_1 = 75
        const val TYPE_EMPTY = 80
    }

    override val layoutMap: Map<Int, Int> = mapOf(
        TYPE_HEAD to R.layout.trade_item_redpacket_head,
        TYPE_ITEM to R.layout.trade_item_redpacket_item,
        TYPE_HEAD_1 to R.layout.trade_item_redpacket_head_1,
        TYPE_EMPTY to R.layout.trade_item_redpacket_empty
    )

    private val mRightRuleHrefLD = MutableLiveData<String>()

    fun rightRuleHrefLD(): LiveData<String> = mRightRuleHrefLD

    override fun load(after: String, function: (() -> Unit)?) {
        loadDatas(true)
    }

    override fun pull(function: (() -> Unit)?) {
        loadDatas(false)
    }

    internal fun loadDatas(isLoad: Boolean) {
        val argumentsMap = hashMapOf<String, String>()
        // The caller's arguments are added after these defaults, so an entry there for page or
        // page_size replaces them.
        argumentsMap["page"] = after ?: "1"
        argumentsMap["page_size"] = "20"
        argumentsMap.putAll(arguments)
        TradeApiProvider.tradeApi.getRedPacketList(argumentsMap).run2BR(this, { code: Int, msg: String?, data: Any? ->
            error(isLoad, code, msg, data)
        }) { data: MineRedPacketResponse? ->
            data?.let {
                val paging = paging
                val list = mutableListOf<AdapterItem>()
                // Header rows are added only on a pull (isLoad false), and a load appends item
                // rows after the existing pages.
                if(!isLoad){
                    // enabled stays false unless loseAmount is non-empty and surplusTime parses to
                    // a positive count; a non-numeric value counts as 0, and "90" gives an end
                    // time of now plus 90000 ms.
                    it.enabled = false
                    if (!it.loseAmount.isNullOrEmpty()) {
                        // remaining seconds turn into the countdown's end time
                        val overTime = it.surplusTime?.toIntOrNull() ?: 0
                        if (overTime > 0) {
                            it.timestamp = System.currentTimeMillis() + overTime * 1000L
                            it.enabled = true
                        }
                    }
                    // A null href is posted as an empty string.
                    mRightRuleHrefLD.postValue(it.href ?: "")
                    list.add(AdapterItem(TYPE_HEAD, it))
                    if(!it.list.isNullOrEmpty()){
                        list.add(AdapterItem(TYPE_HEAD_1, Any()))
                    }else{
                        list.add(AdapterItem(TYPE_EMPTY, Any()))
                    }
                }
                it.list?.forEach { p -> list.add(AdapterItem(TYPE_ITEM, p)) }
                // The first argument counts every row built, including header rows on a pull, and
                // the next page is derived from paging and this response's list.
                success(
                    PageData(
                        list.size,
                        list,
                        paging?.nextPage(it.list)
                    ), it, isLoad
                )
            }
        }
    }

}
