/*
 * Click listener that hands the order number of the order info it was built with to the shared
 * copy-text utility, then reports the click to the Sensors Data tracker.
 */
package com.zennolio.module.merchant.bidorderdetail

import android.view.View

import com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Class: 拷贝订单编号
 */
class CopyOrderNumberListener(private val model: BidGoodsDetailResponse.OrderInfoModel) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        CommonUtils.copyText(model.order_number)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
