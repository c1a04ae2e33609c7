/*
 * Exposes the bag manager's cart count through the router at "/trade/observe". The request is
 * checked in order: an "invalidate" param refreshes the bag, an "observer" with "is_remove" set to
 * true detaches that observer, and an "observer" with a "lifecycle_owner" attaches it. Every
 * response carries the current count as a string extra, which is null when the count has no value.
 * Successful requests return code 8, and a missing observer or owner returns code 1 with a
 * message.
 */
package com.zendanex.xinxinapp.module.trade.action

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.module.trade.cart.BagManager

@Route(path = "/trade/observe")
class BagCountAction : RouterProviderAction() {
    override fun route(context: Context, request: RouterRequest): RouterResponse {
        // Any parsable "invalidate" value triggers a refresh
        val invalidate = request.getParam("invalidate")?.toString()?.toBoolean()
        if (invalidate != null) {
            BagManager.getInstance().refresh()

            return RouterResponse.Builder()
                    .setCode(8)
                    .putExtra("count", BagManager.getInstance().cartNumber.value?.toString())
                    .build()
        }

        // A missing value or any text other than "true" means attach rather than remove.
        val isRemove = request.getParam("is_remove")?.toString()?.toBoolean() ?: false
        val observer =
                request.getParam("observer") as? Observer<Int>

        if (observer != null) {
            if (isRemove) {
                // Only the same observer instance that was attached earlier is removed.
                BagManager.getInstance().cartNumber.removeObserver(observer)

                return RouterResponse.Builder()
                        .setCode(8)
                        .putExtra("count", BagManager.getInstance().cartNumber.value?.toString())
                        .build()
            }

            val lifecycleOwner =
                    request.getParam("lifecycle_owner") as? LifecycleOwner

            // Attaching needs an owner, so the request fails even though an observer was given.
            if (lifecycleOwner != null) {
                BagManager.getInstance().cartNumber.observe(lifecycleOwner, observer)
            } else {
                return RouterResponse.Builder()
                        .setCode(1)
                        .putExtra("count", BagManager.getInstance().cartNumber.value?.toString())
                        .setMessage("参数错误")
                        .build()
            }

            return RouterResponse.Builder()
                    .setCode(8)
                    .putExtra("count", BagManager.getInstance().cartNumber.value?.toString())
                    .build()
        }

        return RouterResponse.Builder()
                .setCode(1)
                .putExtra("count", BagManager.getInstance().cartNumber.value?.toString())
                .setMessage("参数错误")
                .build()
    }

    override fun getPath(): String = "/trade/observe"
}
