/*
 * Loads an order's process tracking in a single request and flattens it into typed rows for a
 * pull-to-refresh list. pull calls the trade API with the screen arguments, and data2domain turns
 * each process entry into a header, an optional SKU row, an optional logistics footer and a
 * spacer. convertCommonData takes the top notice from an OrderProcess response and signals
 * mLoadLD. load is empty, so there is no paging.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderprocess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.api.TradeApiProvider
import com.zendanex.xinxinapp.module.trade.bean.OrderProcess

/**
 * describe：流程追单
 */
class OrderProcessVM : QuickPullLoadVM() {
    /**
     * View type ids. Each row's type must be a key of layoutMap.
     */
    companion object {
        const val TYPE_SKU = 65
        const val TYPE_HEADER = 70
        const val TYPE_FOOTER = 80
        const val TYPE_SPACE = 85
    }

    override val layoutMap = mapOf(

        TYPE_SKU to R.layout.item_buy_order_detail_sku_layout,
        TYPE_HEADER to R.layout.trade_item_order_process_header,
        TYPE_FOOTER to R.layout.trade_item_order_process_footer,
        TYPE_SPACE to R.layout.trade_item_order_process_space
    )

    var topNotice: String? = null
        set(value) {
            field = value
        }
        get() = field
    /**
     * Carries no data. It only signals that topNotice has been set.
     */
    private val mLoadLD = MutableLiveData<Any>()

    fun observerLoadLD(): LiveData<Any> {
        return mLoadLD
    }

    override fun pull(function: (() -> Unit)?) {
        TradeApiProvider.getTradeApi().getOrderProcess(arguments)
            .run2BR(this, { code, msg, data ->
                error(false, code, msg, data)
            }, {
                // A null body finishes loading and is reported as an empty success.
                dismissLoading()
                if (it != null) {
                    val domain = data2domain(it as OrderProcess)
                    success(domain, it, false)
                } else {
                    success(PullLoadBO(0, mutableListOf<AdapterItem>(), null), Any(), false)
                }
            })
    }

    /**
     * Left empty, so the list never loads a next page.
     */
    override fun load(after: String, function: (() -> Unit)?) {
    }

    private fun data2domain(orderProcess: OrderProcess): PullLoadBO {
        val list: MutableList<AdapterItem> = mutableListOf()

        // Example: an entry with goods info but no logistics gives HEADER, SKU and SPACE, which is
        // three rows. A null list gives an empty result.
        orderProcess.list?.forEach {
            list.add(AdapterItem(TYPE_HEADER, it))
            if (it.getGoodsInfoValue() != null) {
                list.add(AdapterItem(TYPE_SKU, it))
            }
            val logistics = it.getLogisticsInfoValue()
            if (logistics != null) {
                list.add(AdapterItem(TYPE_FOOTER, logistics))
            }
            list.add(AdapterItem(TYPE_SPACE, Any()))
        }
        // The count is the number of rows, not the number of entries.
        return PullLoadBO(list.size, list, null)
    }

    override fun <K : Any?> convertCommonData(o: K) {
        super.convertCommonData(o)
        if (o is OrderProcess) {
            this.topNotice = o.top_notice
            // postValue can be called from a background thread.
            mLoadLD.postValue(Any())
        }
    }
}
