/*
 * Produces a MiniAppBridge native module from a React Native ReactApplicationContext.
 */
package com.torveria.duapp.modules.rn.callback

import com.facebook.react.bridge.ReactApplicationContext
import com.torveria.duapp.modules.rn.modules.bridge.MiniAppBridge

interface NativeModuleProvider {
    fun createNativeModule(reactContext: ReactApplicationContext): MiniAppBridge
}
