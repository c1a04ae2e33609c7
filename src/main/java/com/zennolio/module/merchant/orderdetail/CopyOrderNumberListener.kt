/*
 * Handles a click on an order's number: it passes the number of the order given at construction to
 * CommonUtils.copy, then reports the click to Sensors Data tracking.
 */
package com.zennolio.module.merchant.orderdetail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.ConsignOrderDetailResponse
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

internal class CopyOrderNumberListener(private val orderInfo: ConsignOrderDetailResponse.OrderInfoModel) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        CommonUtils.copy(orderInfo.order_number)
        // The click is reported only after the copy call returns, and the view passed on may be
        // null.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
