/*
 * Handles a successful order detail fetch. It stores the response on MerchantOrderDetailVM,
 * signals observers, builds list items from the response and hands them to
 * QuickPullLoadVM.success. A null result is ignored, so neither view model changes.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orderdetail

import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.ConsignOrderDetailResponse

/**
 * @description 拉取订单详情成功的回调
 */
class PullSuccessCallback(private val pullVM: QuickPullLoadVM
, private val isLoad: Boolean, private val detailVM: MerchantOrderDetailVM) : (Any?) -> Unit{
    override fun invoke(data: Any?) {
        if (data != null){
            pullVM.let {
                it.paging
                // The cast requires the fetch to deliver a ConsignOrderDetailResponse.
                val response: ConsignOrderDetailResponse = data as ConsignOrderDetailResponse
                detailVM.orderDetailModel = response
                // A missing address_info, address or express_num leaves expressNum as an empty
                // string.
                detailVM.expressNum = response.address_info?.address?.express_num ?: ""
                // The posted placeholder object only signals a change, and observers read
                // orderDetailModel, which is set just above.
                detailVM.getOrderDetailLD().postValue(Any())
                //组装数据
                val pageData = detailVM.buildItemsFor(response)
                //更新数据
                pullVM.success(
                        pageData,
                        data,
                        isLoad
                )
            }
        }
    }
}
