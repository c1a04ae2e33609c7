/*
 * Click handler that passes a fixed, percent-encoded route string to RouterFacade.open, with the
 * activity's context and null as the third argument, so every click routes to the same target.
 */
package com.zendanex.xinxinapp.module.identify.ui.sendidentify

import android.view.View
import com.zendanex.xinxinapp.library.utils.RouterFacade

class ServiceDescriptionClickListener(private val activity: SendIdentifyActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        RouterFacade.open(
            activity.mContext,
            "xinxin://www.app.example?route=fastWebview&url=https%3A%2F%2Fwww.app.example%2Fapp%2Fassets%2Fh5%2Ffaq%2FserviceDescription.html#%7B%22from%22%3A%22nonsupportIdentifyOnline%22%7D",
            null
        )
    }
}
