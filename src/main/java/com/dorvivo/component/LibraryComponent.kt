/*
 * Application component whose onCreate runs the base setup and then registers a VideoRouter's
 * actions with the global Router singleton. As a result, those routes become available once this
 * component starts, unless a PatchProxy patch takes over the call.
 */
package com.dorvivo.component

import com.dorvivo.router.VideoRouter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.router.Router
import com.zendanex.xinxinapp.library.router.component.BaseApplicationComponent

class LibraryComponent : BaseApplicationComponent() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onCreate() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 12, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onCreate()
        // 添加router的期待事件监听器 (VideoRouter is a route registry: its actions join the router's)
        Router.getInstance().addActions(VideoRouter())
    }

}
