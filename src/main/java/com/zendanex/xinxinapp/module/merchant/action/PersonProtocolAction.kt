/*
 * Shows a PersonProtocolFragment dialog for the "/merchant/person_protocol" route and returns the
 * user's choice as a RouterResponse. A non-AppCompatActivity context gives no fragment manager, so
 * route returns code 1 at once. Otherwise the dialog callback fills the shared response builder
 * and counts down a one-count latch, and route waits on that latch before building the response.
 */
package com.zendanex.xinxinapp.module.merchant.action

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.module.merchant.ui.personprotocol.PersonProtocolFragment
import java.util.concurrent.CountDownLatch

@Route(path = "/merchant/person_protocol")
class PersonProtocolAction : RouterProviderAction() {

    override fun getPath(): String = "/merchant/person_protocol"

    override fun route(context: Context, request: RouterRequest): RouterResponse {
        val downLatch = CountDownLatch(1)
        val responseBuilder = RouterResponse.Builder()
        val fragmentManager = (context as? AppCompatActivity)?.supportFragmentManager
        return if (fragmentManager == null) {
            responseBuilder
                    .setCode(1)
                    .setMessage("无法显示dialog")
                    .build()
        } else {
            PersonProtocolFragment.create {
                responseBuilder
                        .setCode(8)
                        .setMessage("dialog关闭")
                        .putExtra("is_agree", it.toString())
                // Counting down only after the builder is filled lets the waiting thread build a
                // response that already has code 8 and the is_agree extra.
                downLatch.countDown()
            }.show(fragmentManager, "person_protocol_dialog")
            // Block until the dialog reports the user's choice
            try {
                // If the wait throws, the exception is ignored and the builder is built as it
                // stands, without code 8 or the extra if the callback has not run.
                downLatch.await()
            } catch (e: Exception) {
            }
            responseBuilder.build()
        }
    }
}
