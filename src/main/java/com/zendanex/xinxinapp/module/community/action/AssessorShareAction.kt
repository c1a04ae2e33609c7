/*
 * Shows the assessor share dialog for a router request and blocks the calling thread until the
 * dialog's callback delivers a result map. The dialog is posted through TaskRunner while route
 * waits on a one-count CountDownLatch. The callback stores the map and releases the latch, and
 * route then returns the map under the "jockey" data key with code 8.
 */
package com.zendanex.xinxinapp.module.community.action

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.TaskRunner
import com.zendanex.xinxinapp.module.community.ui.assessor.AssessorShareDialogFragment
import java.util.concurrent.CountDownLatch

/**
 * @description 鉴定师分享Dialog
 */
@Route(path = "/community/assessor_share")
class AssessorShareAction: RouterProviderAction() {

    override fun route(context: Context, request: RouterRequest): RouterResponse {
        if (context !is FragmentActivity) {
            return RouterResponse.Builder()
                .code(1)
                .msg("context is not FragmentActivity")
                .build()
        }
        val activity = context as FragmentActivity
        val content = request.getParam("content")
        // Only the dialog callback counts this down, so await returns once the callback has run.
        // The latch's happens-before guarantee makes the jockey write visible after await.
        val countDownLatch = CountDownLatch(1)
        var jockey: Map<String, Any>? = null
        // 弹出分享弹窗，等待回调结果后再返回
        TaskRunner.getInstance().execute2(Runnable {
            AssessorShareDialogFragment.newInstance(content) { map: Map<String, Any>? ->
                jockey = map
                countDownLatch.countDown()
            }.show(activity.supportFragmentManager, AssessorShareDialogFragment.javaClass.name)
        })
        try {
            countDownLatch.await()
        } catch (e: InterruptedException) {
            // On interruption the stack trace is printed and route still returns code 8, with
            // jockey null if the callback had not run yet.
            e.printStackTrace()
        }
        return RouterResponse.Builder()
            .code(8)
            .data("jockey", jockey)
            .build()
    }

    override fun getPath(): String {
        return "/community/assessor_share"
    }

}
