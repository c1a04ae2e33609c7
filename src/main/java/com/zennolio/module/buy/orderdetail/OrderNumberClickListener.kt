/*
 * Passes the order's order_number to CommonUtils.copyText when the view is tapped, then reports
 * the click to the Sensors analytics helper.
 */
package com.zennolio.module.buy.orderdetail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 订单号点击
 *
 */
internal class OrderNumberClickListener(
    private val orderInfo: ConsignUserOrderDetailResponse.OrderInfoModel
) : View.OnClickListener {
    /**
     * Marks the method as already instrumented for Sensors click tracking.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        CommonUtils.copyText(orderInfo.order_number)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
