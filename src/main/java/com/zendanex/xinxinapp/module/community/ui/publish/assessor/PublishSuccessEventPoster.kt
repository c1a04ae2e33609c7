/*
 * When run, posts an InfoMapEvent on the default EventBus with an id pair and details of a
 * published post, tagged with the given post type.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.assessor

import com.dorvivo.modulelibrary.event.InfoMapEvent
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.community.bean.PostPublishSuccess
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

class PublishSuccessEventPoster(
    private val pair: Pair<String?, PostPublishSuccess?>,
    private val postType: String
) : Runnable {

    override fun run() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 13609, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        // A null first id stops here. A missing post or post_id becomes "", which the check below
        // rejects.
        val first = pair.first ?: return
        val secondId = pair.second?.post_id ?: ""
        // The event is only posted when both ids are present
        if (first.isNullOrEmpty() || secondId.isNullOrEmpty()) return
        pair.second?.let {
            val map = HashMap<String, String>()
            // Null fields become "". For example, post_id "42" with is_first_post null gives
            // is_first_post="" and the key pair (first, "42").
            map["is_first_post"] = it.is_first_post ?: ""
            map["into_tester_href"] = it.into_tester_href ?: ""
            map["post_toast_name"] = it.post_toast_name ?: ""
            map["postType"] = postType
            EventBus.getDefault().post(InfoMapEvent(Pair(first, secondId), map))
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
