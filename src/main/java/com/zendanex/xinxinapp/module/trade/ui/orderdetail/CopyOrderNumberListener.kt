/*
 * Click listener that copies the given order's order_number to the clipboard through AppUtils,
 * whichever view was clicked.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse
import com.dorvivo.modulelibrary.utils.AppUtils

//复制订单号
class CopyOrderNumberListener(private val orderInfo: ConsignUserOrderDetailResponse.OrderInfoModel) : View.OnClickListener {

    override fun onClick(v: View?) {
        AppUtils.copyToClipboard(orderInfo.order_number)
    }

}
