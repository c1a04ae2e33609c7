/*
 * Serves /community/select_tag by opening SelectTagActivity with the request's bundle and waiting
 * for the user's choice to arrive over EventBus. route() starts the activity, then creates an
 * EventSubscriber whose callback stores the chosen select_tags string and counts down a latch, and
 * finally blocks on that latch before answering with code 8 and the stored string. EventSubscriber
 * registers itself on construction and unregisters on its first SelectTags event, so each route
 * call listens for one result.
 */
package com.zendanex.xinxinapp.module.community.action

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.module.community.bean.SelectTags
import com.zendanex.xinxinapp.module.community.ui.selecttopic.SelectTagActivity
import java.util.concurrent.CountDownLatch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/community/select_tag")
class SelectTagAction : RouterProviderAction() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun getPath(): String {
        val patch: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, Companion.changeQuickRedirect, false, 9302, arrayOf<Class<*>>(), String::class.java)
        return if (patch.isSupported) patch.result as String else "/community/select_tag"
    }

    override fun route(context: Context, request: RouterRequest): RouterResponse {
        val patch: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(context, request), this, Companion.changeQuickRedirect, false, 9303, arrayOf<Class<*>>(Context::class.java, RouterRequest::class.java), RouterResponse::class.java)
        if (patch.isSupported) {
            return patch.result as RouterResponse
        }
        val countDownLatch = CountDownLatch(1)
        val intent = Intent(context, SelectTagActivity::class.java)
        // Stays empty if the wait is interrupted before an event arrives.
        var result = ""
        intent.putExtras(request.bundle)
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        // No reference is kept; the EventBus registration made in the constructor holds the
        // subscriber until its event arrives.
        SelectTagAction.EventSubscriber { selectTag: SelectTags ->
            result = selectTag.select_tags
            countDownLatch.countDown()
        }
        // Block until the selection screen posts its result
        try {
            // Waits with no timeout; on interrupt the response still carries code 8, with an empty
            // select_tags.
            countDownLatch.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return RouterResponse.Builder()
                .code(8)
                .data("select_tags", result)
                .message("返回成功")
                .build()
    }

    /** Listens on the event bus for one selection event, then unregisters and passes it to [result]. */
    class EventSubscriber(val result: (SelectTags) -> Unit) {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        init {
            // Registering in init means the instance starts receiving events as soon as it is
            // constructed.
            EventBus.getDefault().register(this)
        }

        @Subscribe
        fun onSelectTagEvent(eventBus: SelectTags) {
        val patch: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(eventBus), this, Companion.changeQuickRedirect, false, 9304, arrayOf<Class<*>>(SelectTags::class.java), Void.TYPE)
        if (patch.isSupported) {
            return
        }
            // Unregistering first keeps later SelectTags posts from reaching this instance and
            // counting down again.
            EventBus.getDefault().unregister(this)
            result(eventBus)
        }
    }
}
