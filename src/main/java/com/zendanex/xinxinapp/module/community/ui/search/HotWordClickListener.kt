/*
 * Handles a tap on a hot word. It opens the word's link through RouterFacade with the adapter's
 * context, saves the keyword through the activity's view model, then calls onBackPressed on the
 * search activity. Every step reads the item captured when the row was bound.
 */
package com.zendanex.xinxinapp.module.community.ui.search

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.community.bean.SearchHotWords

internal class HotWordClickListener(private val adapter: HotWordAdapter, private val item: SearchHotWords) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this,
                        changeQuickRedirect, false, 14799,
                        arrayOf(android.view.View::class.java), Void.TYPE).isSupported) {
            return
        }
        // A tap that isRapidRepeat flags is only tracked, so no second navigation or save happens.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        // Navigation is requested first, then the keyword is saved, and only then does the search
        // activity go back.
        RouterFacade.open(adapter.itemContext, item.getLink(), null)
        // keywords is nullable, and it is passed to saveKeyWord unchanged.
        adapter.activity.mViewModel.saveKeyWord(item.keywords)
        adapter.activity.onBackPressed()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
