/*
 * Copies the held order info's order_number with AppInstallUtils.copyText each time the view is
 * tapped.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orderdetail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.ConsignOrderDetailResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils

/**
 * @description 复制订单编号点击的监听器
 */
class CopyOrderNumberListener internal constructor(private val orderInfo: ConsignOrderDetailResponse.OrderInfoModel) : View.OnClickListener {
    override fun onClick(v: View) {
        // No rapid-repeat check is applied here, so every tap copies again.
        AppInstallUtils.copyText(orderInfo.order_number)
    }
}
