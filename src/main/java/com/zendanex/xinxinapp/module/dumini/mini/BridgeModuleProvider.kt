/*
 * Native module factory for the mini runtime: each call returns a new DUMiniBridgeImpl bound to
 * the given React context.
 */
package com.zendanex.xinxinapp.module.dumini.mini

import com.facebook.react.bridge.ReactApplicationContext

class BridgeModuleProvider : com.torveria.duapp.modules.rn.callback.NativeModuleProvider {

    override fun createNativeModule(context: ReactApplicationContext): com.torveria.duapp.modules.rn.modules.bridge.MiniAppBridge {
        return DUMiniBridgeImpl(context)
    }
}
