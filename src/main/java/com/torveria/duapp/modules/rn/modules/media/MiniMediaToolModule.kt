package com.torveria.duapp.modules.rn.modules.media

import com.facebook.react.bridge.ReactApplicationContext
import com.torveria.duapp.modules.rn.modules.MiniBaseModule

/**
 * Native module "DUMiniMediaTool" of the mini framework (media).
 */
class MiniMediaToolModule(reactContext: ReactApplicationContext) : MiniBaseModule(reactContext) {
    override fun getName(): String = "DUMiniMediaTool"
}
