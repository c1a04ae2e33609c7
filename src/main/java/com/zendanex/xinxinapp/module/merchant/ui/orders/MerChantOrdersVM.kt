/*
 * Loads a merchant's sell orders page by page for a pull-to-refresh list, and submits withdrawals
 * for single orders. Refresh and load-more both go through loadData, which requests 20 entries for
 * the stored order status. It wraps each entry as an adapter row and passes the result, with the
 * next paging, to success. Only a refresh also stores the customer-service link and pushes it to
 * its observers. Withdrawal results reach the view through a one-shot event.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.livedata.SingleLiveEvent
import com.dorvivo.lib.pullload.Paging
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPaging
import com.dorvivo.modulelibrary.locator.ServiceLocator
import com.dorvivo.modulelibrary.entity.response.SellListResponse
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.merchant.R

class MerChantOrdersVM()  : QuickPullLoadVM() {

    companion object {
        const val ITEM_VIEW_TYPE = 0b1000001
    }

    // 提现返回LD
    private val mSubmitWithdrawLD = SingleLiveEvent<BusinessStatus>()

    // 客服链接
    private val mKefuHrefLD = MutableLiveData<String?>()

    var kefuHref: String? = null

    override val layoutMap = mapOf(
        ITEM_VIEW_TYPE to R.layout.item_merchant_orders_layout
    )

    private var mOrderStatus: String? = null

    fun getSubmitWithdrawLD(): LiveData<BusinessStatus> = mSubmitWithdrawLD

    fun observerKefuHref(): MutableLiveData<String?> = mKefuHrefLD

    override fun initArguments(arguments: Array<String>?) {
        super.initArguments(arguments)
        if (!arguments.isNullOrEmpty()) {
            // Only the first argument is read. It becomes the status filter sent with every list
            // request, and it stays null when no arguments are given.
            mOrderStatus = arguments[0]
        }
    }

    override fun pull(function: (() -> Unit)?) {
        // A refresh restarts from the inherited after value, or from "1" when that is null.
        loadData(false, after ?: "1")
    }

    override fun load(after: String, function: (() -> Unit)?) {
        loadData(true, after)
    }

    override fun error(code: Int, msg: String?, data: Any?) {
        super.error(code, msg, data)
        ToastUtils.showShort(msg)
    }

    fun loadData(isLoad: Boolean, after: String) {
        ServiceLocator.getService().sellList(mOrderStatus, after, "20").run2BR(this, { code, msg, data ->
            error(isLoad, code, msg, data)
        }, { data ->
            data?.run {
                val paging = this@MerChantOrdersVM.paging
                // The link is taken from refresh responses only, so load-more pages never
                // overwrite it.
                if (!isLoad) {
                    kefuHref = data.kefu_href
                    mKefuHrefLD.postValue(data.kefu_href)
                }
                val domain = convert2domain(data, paging)
                success(domain, data, isLoad)
            }
        })
    }

    private fun convert2domain(sellListResponse: SellListResponse, paging: Paging?): PullLoadBO {
        val items = arrayListOf<AdapterItem>()
         sellListResponse.list?.forEach { data ->
             items.add(AdapterItem(ITEM_VIEW_TYPE, data))
        }

        // The item count equals the number of list entries, and is zero when the list is null.
        return PullLoadBO(items.size, items, paging?.nextPaging(sellListResponse.list))
    }

    fun withdraw(id: String) {
        showLoading()
        run2BR(ServiceLocator.getService().submitWithdraw(id), {code, msg, data ->
            dismissLoading()
            mSubmitWithdrawLD.postValue(BusinessStatus(code, msg, data))
        }, {
            dismissLoading()
            // Success is posted as code 1 with an empty message and the response data.
            mSubmitWithdrawLD.postValue(BusinessStatus(1, "", it))
        })
    }

}
