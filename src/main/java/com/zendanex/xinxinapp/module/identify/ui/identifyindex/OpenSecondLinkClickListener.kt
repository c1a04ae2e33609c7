/*
 * Opens the appraiser_href link of the bound IdentifyIndexData through RouterFacade, with the host
 * fragment's context taken from the closure.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifyindex

import android.view.View
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.identify.bean.IdentifyIndexData

class OpenSecondLinkClickListener(val adapter: IdentifyIndexFragmentDoTransactionClosure, val data: Any) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // Rapid repeat taps return early; when links is null, null is passed to RouterFacade as
        // the target, and a data value of another type makes the cast throw.
        if (AntiFraudHelper.isRapidRepeat()) return
        RouterFacade.open(
            adapter.fragment.hostContext,
            (data as IdentifyIndexData).links?.appraiser_href,
            null
        )
    }
}
