package com.torveria.duapp.modules.rn.modules.info

import com.facebook.react.bridge.ReactApplicationContext
import com.torveria.duapp.modules.rn.modules.MiniBaseModule

/**
 * Native module "DUMiniDeviceInfo" of the mini framework (the device).
 */
class MiniDeviceInfoModule(reactContext: ReactApplicationContext) : MiniBaseModule(reactContext) {
    override fun getName(): String = "DUMiniDeviceInfo"
}
