/*
 * Confirm handler for the external-app redirect dialog, branching on the install flag captured at
 * setup. When the app is installed it opens the parent's href and logs one tracking route.
 * Otherwise it calls the activity's launchAppDetail with the package name and logs a different
 * route. The dialog closes in both cases.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag

import android.view.View
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl

class RedirectDewuClickListener(
    private val parent: BagActivityRedirectDewuDialogClosure,
    private val isAppInstalled: Boolean,
    private val dialog: CustomDialog<DialogCommon2btnTitleLayoutBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (isAppInstalled) {
            RouterFacade.open(parent.activity, parent.href, null)
            // Each event carries only a route name and empty track params.
            TrackerHelper.trackEvent(RouteUrl.newBuilder().setRoute("openDewuGoodsDetailFromGwd").setTrack(
                RouteUrl.TrackParams.newBuilder().build()).build())
        } else {
            parent.activity.launchAppDetail(parent.activity, "com.torveria.duapp", "")
            TrackerHelper.trackEvent(RouteUrl.newBuilder().setRoute("downloadDewuApp").setTrack(
                RouteUrl.TrackParams.newBuilder().build()).build())
        }
        // The dialog is dismissed after the navigation call on both branches.
        dialog.dismissAllowingStateLoss()
    }
}
