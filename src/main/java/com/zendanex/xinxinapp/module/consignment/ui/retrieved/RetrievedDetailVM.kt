/*
 * Loads one retrieved-goods detail with a single pull request and turns it into a fixed list of
 * adapter rows. pull() shows loading, requests the detail with the view model's arguments, and in
 * either callback dismisses loading and posts a BusinessStatus to mDataLoadLD, which observers
 * read through dataLoadLD(). On a non-null response, convert2domain builds the rows and success()
 * hands them to the pull-load base. load() is empty, so there is no paging.
 */
package com.zendanex.xinxinapp.module.consignment.ui.retrieved

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.model.RetrievedGoodDetailResponse
import com.zendanex.xinxinapp.module.consignment.api.ConsignmentRepo

class RetrievedDetailVM : QuickPullLoadVM() {

    companion object {
        /**
         * Each type id keys layoutMap, so the ids must stay distinct for every row to get exactly
         * one layout.
         */
        const val TYPE_HEAD = 65; const val TYPE_EXPRESS = 70
        const val TYPE_OUT_OF_STOCK = 75; const val TYPE_REASON = 80
        const val TYPE_GOODS = 85; const val TYPE_SPACE = 90
    }

    private val mDataLoadLD = MutableLiveData<BusinessStatus>()

    override val layoutMap: Map<Int, Int> = mapOf(
        TYPE_HEAD to R.layout.consignment_item_deposits_retrieved_head,
        TYPE_GOODS to R.layout.consignment_inc_deposits_goods,//商品信息
        TYPE_OUT_OF_STOCK to R.layout.consignment_item_deposits_retrieved_out_of_stock,//原机出库
        TYPE_REASON to R.layout.consignment_item_deposits_retrieved_reason,//原因
        TYPE_EXPRESS to R.layout.consignment_item_deposits_retrieved_express,//物流信息
        TYPE_SPACE to R.layout.consignment_item_deposits_space//间隔
    )

    fun dataLoadLD(): LiveData<BusinessStatus> = mDataLoadLD

    override fun load(after: String, function: (() -> Unit)?) {
    }

    override fun pull(function: (() -> Unit)?) {
        showLoading()
        run2BR(ConsignmentRepo.getApi().getRetrievedDetail(arguments),
            { code, msg, data ->
                dismissLoading()
                // The callback's code, message and data are posted unchanged.
                mDataLoadLD.value = BusinessStatus(code, msg, data)
            },
            {
                dismissLoading()
                // A null response posts nothing and never calls success(), so the list is left as
                // it was.
                it?.let {
                    val pageData = convert2domain(it)
                    // The status is posted before success(), so observers receive the raw response
                    // first, tagged with the fixed code 66.
                    mDataLoadLD.value = BusinessStatus(66, "", it)
                    success(pageData, null, false)
                }
            })
    }

    private fun convert2domain(response: RetrievedGoodDetailResponse): PullLoadBO {
        val adapterItems = arrayListOf<AdapterItem>()
        // Rows come in this order: goods, out-of-stock, space, head, reason, space, express; the
        // head and both spacers carry a bare Any() instead of the response.
        adapterItems.add(AdapterItem(TYPE_GOODS, response))
        adapterItems.add(AdapterItem(TYPE_OUT_OF_STOCK, response))
        adapterItems.add(AdapterItem(TYPE_SPACE, Any()))
        adapterItems.add(AdapterItem(TYPE_HEAD, Any()))
        adapterItems.add(AdapterItem(TYPE_REASON, response))
        adapterItems.add(AdapterItem(TYPE_SPACE, Any()))
        adapterItems.add(AdapterItem(TYPE_EXPRESS, response))
        // The count passed is the row count, which is always seven here.
        return PullLoadBO(adapterItems.size, adapterItems, null)
    }
}
