/*
 * Router action that merges every string parameter in the request bundle into the red-dot map and
 * returns the LiveData that holds it.
 */
package com.zendanex.xinxinapp.module.account.action

import android.content.Context
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.module.account.manager.RedDotManager

@Route(path = "/account/reddot")
class RedDotAction : RouterProviderAction() {

    override fun getPath(): String {
        return "/account/reddot"
    }

    override fun route(context: Context, routerRequest: RouterRequest): RouterResponse {
        // Only the exact lowercase string true sets the flag passed to RedDotManager.
        val mrr = routerRequest.getStringParam("invalidate")
        val b = TextUtils.equals(mrr, "true")
        val redDotEventLiveData = RedDotManager.getRedDotLiveData(b)
        var map = redDotEventLiveData.value
        if (map != null) {
            val keySet = routerRequest.getBundle()?.keySet()
            if (keySet != null && !keySet.isEmpty()) {
                for (i in keySet) {
                    map[i] = routerRequest.getStringParam(i)
                }
                // Assigning the same map back still makes LiveData dispatch to its observers, and
                // setValue must run on the main thread.
                redDotEventLiveData.value = map
            }
        }
        // The LiveData is returned even when its map was null and nothing was merged.
        return RouterResponse.Builder().code(8).putData("livedata", redDotEventLiveData).build()
    }
}
