/*
 * Registers ShowPasswordKeyComponent with the Router singleton when this application component is
 * created.
 */
package com.zendanex.xinxinapp.module.home.ui.component

import com.zendanex.xinxinapp.library.router.Router
import com.zendanex.xinxinapp.library.router.component.BaseApplicationComponent

/**
 *弹出口令组件
 */
class HomeCommponent(): BaseApplicationComponent() {
    override fun onCreate() {
        super.onCreate()
        // Registration runs after the base onCreate.
        Router.getInstance().addActions(ShowPasswordKeyComponent())
    }
}
