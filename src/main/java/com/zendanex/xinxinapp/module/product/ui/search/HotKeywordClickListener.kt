/*
 * Handles a tap on one entry of the search screen's first hot-keyword list. It opens the entry's
 * search_href with a fromSearch flag, saves the entry's keywords and then backs out of the search
 * activity.
 */
package com.zendanex.xinxinapp.module.product.ui.search

import android.view.View
import com.dorvivo.lib.bean.SearchWordsRankingItem
import com.dorvivo.lib.util.CommonUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade

class HotKeywordClickListener internal constructor(
    private val adapter: SearchActivityConvertTagNetClosure,
    private val item: SearchWordsRankingItem,
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        // The item is the one bound when the adapter created this listener, so the route and
        // keyword always come from that row; the adapter's context is used to open it.
        RouterFacade.open(adapter.adapterContext, item.search_href, mapOf("fromSearch" to "true"))
        CommonUtils.saveKeyWord(item.keywords)
        adapter.activity.onBackPressed()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
