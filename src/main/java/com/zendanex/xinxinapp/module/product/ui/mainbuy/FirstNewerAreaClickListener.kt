/*
 * Opens the link of the first goods item in the newer area when that area is clicked, routing with
 * the binding root's context. Rapid repeat clicks skip routing, but both paths still report the
 * click to the analytics helper.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.product.bean.IndexNewerV1
import com.zendanex.xinxinapp.module.product.databinding.ProductItemBuyNewerAreaBinding

class FirstNewerAreaClickListener(
    private val binding: ProductItemBuyNewerAreaBinding,
    private val newerV1: IndexNewerV1
): View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if(AntiFraudHelper.isRapidRepeat()){
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        with(binding.root){
            // A null or empty goods list, or a missing href, sends null to the router.
            RouterFacade.open(context,newerV1.goodsList?.getOrNull(0)?.href, null)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
