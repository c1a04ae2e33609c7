/*
 * Sends the user's protocol decision to the home API and, after an acceptance, saves the version
 * the server returns into app config.
 */
package com.zendanex.xinxinapp.module.home.ui

import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.library.utils.AppConfig
import com.zendanex.xinxinapp.module.home.ui.api.HomeApiProvider

class ProtocolVM : BaseVM() {

    fun agreementReport(isAgree: Boolean) {
        val map = arguments().apply {
            this["type"] = "1"
            // Agreeing sends "1" and declining sends "-1".
            this["action"] = if (isAgree) "1" else "-1"
        }
        // The empty error handler drops failures, so a failed report leaves the stored version
        // unchanged.
        run2BRNoLife(HomeApiProvider.getHomeApi().reportProtocol(map), { _: Int, _: String?, _: Any? -> }, {
            // Remember the accepted protocol version once the user agrees
            if (isAgree && (it?.version?.toInt()
                    ?: 0) > 0
            )
                // Only a version above zero is saved, so a missing version or one of zero leaves
                // the old value.
                AppConfig.getInstance().privacyVersion = it?.version?.toInt() ?: 0
        })
    }
}
