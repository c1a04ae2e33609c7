/*
 * Route handler that shows a ProtocolFragment dialog and returns the user's choice to the caller.
 * route finds a FragmentActivity, either the given context or one from ActivityUtils' activity
 * list, shows the fragment, then blocks the calling thread on a one-count latch. The fragment
 * callback writes the shared result flag, may track the choice, and releases the latch, so the
 * response is built only after the callback has run.
 */
package com.zendanex.xinxinapp.module.home.ui.component.action

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.home.ui.ProtocolFragment
import java.util.concurrent.CountDownLatch

@Route(path = "/main_app/PrivacyProtocol")
class PrivacyProtocolAction : RouterProviderAction() {
    /**
     * Returns the same path as the Route annotation.
     */
    override fun getPath(): String {
        return "/main_app/PrivacyProtocol"
    }

    override fun route(context: Context, routerRequest: RouterRequest): RouterResponse {
        val fragmentActivity = getFragmentActivity(context)
        if (fragmentActivity != null) {
            val countDownLatch = CountDownLatch(1)
            var result = false
            val from = routerRequest.getParam("privacyProtocolFrom") ?: ""
            val protocolFragment = ProtocolFragment.newInstance { res ->
                result = res
                // Only these two sources are tracked; for example, from "moLink" with agree tracks
                // route privacyAgreement, from moLink, block agree.
                if ("moLink" == from || "myFeedback" == from) {
                    track("privacyAgreement", from, if (result) "agree" else "reject")
                }
                countDownLatch.countDown()
            }
            protocolFragment.show(fragmentActivity.supportFragmentManager, "protocol")
            try {
                countDownLatch.await()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            // The choice is sent as the string "true" or "false" under PrivacyProtocolResult.
            return RouterResponse.Builder().setCode(8)
                    .putData("PrivacyProtocolResult", result.toString()).build()
        }
        return RouterResponse.Builder().setCode(1).setMessage("context is not FragmentActivity").build()
    }

    private fun getFragmentActivity(context: Context): FragmentActivity? {
        if (context !is FragmentActivity) {
            // A null activity list is treated as empty, so the method returns null when no
            // FragmentActivity exists.
            for (activity in ActivityUtils.getActivityList() ?: emptyList<Activity>()) { //来自utilcodex library
                if (activity is FragmentActivity) {
                    return activity
                }
            }
            return null
        }
        return context
    }

    private fun track(route: String?, from: String?, block: String?) {
        TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder().setRoute(route)
                .setTrack(RouteUrl.TrackParams.TrackParamsBuilder().setFrom(from).setBlock(block).build())
                .build())
    }
}
