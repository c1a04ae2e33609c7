/*
 * Forwards a click to the second child of a LinearLayout, so tapping this view acts as if its
 * sibling at index 1 had been tapped. The click is then recorded for Sensors Data tracking.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import android.view.View
import android.widget.LinearLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class FirstChildClickListener internal constructor( val  layout : LinearLayout): View.OnClickListener{
    companion object {
        @JvmField
        var  changeQuickRedirect : ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 24757,
                arrayOf(View::class.java), Void.TYPE).isSupported) return

        // With zero or one child there is no index 1, so nothing is forwarded, but the click is
        // still tracked.
        if ( layout.getChildCount() > 1){
            layout.getChildAt(1).callOnClick()
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
