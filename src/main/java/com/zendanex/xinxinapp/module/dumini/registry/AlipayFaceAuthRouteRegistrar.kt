/*
 * Route registry holding one action, AlipayFaceAuthResultAction, which records the face-auth
 * result when its path is routed.
 */
package com.zendanex.xinxinapp.module.dumini.registry

import com.zendanex.xinxinapp.library.router.core.RouteRegistry
import com.zendanex.xinxinapp.module.dumini.action.AlipayFaceAuthResultAction

class AlipayFaceAuthRouteRegistrar : RouteRegistry() {
    override fun registerActions() {
        addAction(AlipayFaceAuthResultAction())
    }
}
