/*
 * Removes a tag view from the convert closure's layout when clicked. The view is identified by the
 * Int stored in the image view's tag, not by the index passed to the constructor.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class TagIndexClickListener internal constructor( val imageView: ImageView, val layout : LinearLayout,val convert: TradeGoodsListActivityDoTransactionConvertClosure4x3,val text : String,val index : Int):View.OnClickListener {
    companion object {
        @JvmField
        var  changeQuickRedirect : ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 24756,
                arrayOf(View::class.java), Void.TYPE).isSupported) return

        // The image view's tag must hold an Int by the time of the click, or this cast throws
        // before anything is removed or tracked.
        convert.removeLayoutView((imageView.tag as Int))
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
