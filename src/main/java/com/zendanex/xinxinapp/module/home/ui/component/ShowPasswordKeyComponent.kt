/*
 * Route registry whose registerActions hook adds a single ShowPasswordKeyAction to its routes.
 */
package com.zendanex.xinxinapp.module.home.ui.component

import com.zendanex.xinxinapp.library.router.core.RouteRegistry
import com.zendanex.xinxinapp.module.home.ui.component.action.ShowPasswordKeyAction

/**
 * 口令组件注册
 */
class ShowPasswordKeyComponent(): RouteRegistry() {
    override fun registerActions() {
        addAction(ShowPasswordKeyAction())
    }
}
