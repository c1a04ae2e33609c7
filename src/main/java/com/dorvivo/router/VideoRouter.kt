/*
 * Registers a route to the video screen plus the shared feedback and customer-service actions when
 * the registry calls registerActions.
 */
package com.dorvivo.router

import com.dorvivo.modulelibrary.activity.VideoActivity
import com.meituan.robust.ChangeQuickRedirect
import com.zendanex.xinxinapp.common.component.action.FeedBackAction
import com.zendanex.xinxinapp.common.component.action.KeFuAction
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.router.core.RouteRegistry
import com.zendanex.xinxinapp.library.router.core.action.ActivityAction

class VideoRouter : RouteRegistry() {

    companion object {

        /**
         * Patch redirect checked by registerActions before it adds anything.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }

    override fun registerActions() {
        // A supported proxy result means the call was handled there, so no actions are added.
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 3238, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        addAction(ActivityAction("/common/video", VideoActivity::class.java))
        // 意见反馈: its key "feedback" names /app/feedback
        addAction(FeedBackAction())
        // 客服: its key "kefu" names /app/kefu
        addAction(KeFuAction())
    }

}
