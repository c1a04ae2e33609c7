/*
 * Opens the query_href link of the bound IdentifyIndexData through RouterFacade, using the
 * fragment's context reached through the closure.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifyindex

import android.view.View
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.identify.bean.IdentifyIndexData

class OpenFirstLinkClickListener(val adapter: IdentifyIndexFragmentDoTransactionClosure, val data: Any) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // Taps that AntiFraudHelper reports as rapid repeats are ignored; data must be
        // IdentifyIndexData, or the cast throws.
        if (AntiFraudHelper.isRapidRepeat()) return
        RouterFacade.open(adapter.fragment.hostContext, (data as IdentifyIndexData).links?.query_href, null)
    }
}
