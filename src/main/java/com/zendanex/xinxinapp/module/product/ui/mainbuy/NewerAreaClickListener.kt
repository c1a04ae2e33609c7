/*
 * Opens the newer area's own link when it is clicked, using the binding root's context for the
 * router.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.product.bean.IndexNewerV1
import com.zendanex.xinxinapp.module.product.databinding.ProductItemBuyNewerAreaBinding

class NewerAreaClickListener(
    private val binding: ProductItemBuyNewerAreaBinding,
    private val newerV1: IndexNewerV1
): View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // A rapid repeat skips routing but is still tracked, so every exit reports the click
        // exactly once. The same happens on the normal path after routing.
        if(AntiFraudHelper.isRapidRepeat()){
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        with(binding.root){
            RouterFacade.open(context,newerV1.href, null)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
