/*
 * Application-level component for the cosmetics module that registers the module's routes with the
 * shared Router when it is created.
 */
package com.zendanex.xinxinapp.module.cosmetic.component

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.router.component.BaseApplicationComponent
import com.zendanex.xinxinapp.library.router.Router
import com.zendanex.xinxinapp.module.cosmetic.router.CosmeticRoutes

class CosmeticComponent : BaseApplicationComponent()  {
    override fun onCreate() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16738, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        super.onCreate()
        // Registration happens after the base onCreate; CosmeticRoutes supplies the three activity
        // routes.
        Router.getInstance().addActions(CosmeticRoutes())
    }

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
