package com.torveria.duapp.modules.rn.modules.navigator

import com.facebook.react.bridge.ReactApplicationContext
import com.torveria.duapp.modules.rn.modules.MiniBaseModule

/**
 * Native module "DUNavigationBar" of the mini framework (the navigation bar).
 */
class DUNavigationBar(reactContext: ReactApplicationContext) : MiniBaseModule(reactContext) {
    override fun getName(): String = "DUNavigationBar"
}
