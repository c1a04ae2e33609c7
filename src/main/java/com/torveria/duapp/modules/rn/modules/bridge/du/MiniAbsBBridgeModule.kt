package com.torveria.duapp.modules.rn.modules.bridge.du

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.torveria.duapp.modules.rn.modules.MiniBaseModule

/**
 * Business bridge a host registers in its own package: the calls MiniBridgeModule hands on to the
 * host's business (addresses, requests, payment, customer service, event reports).
 */
abstract class MiniAbsBBridgeModule(reactContext: ReactApplicationContext) : MiniBaseModule(reactContext) {
    abstract fun pickAddress(option: ReadableMap, callback: Callback)
    abstract fun addAddress(option: ReadableMap, callback: Callback)
    abstract fun request(params: ReadableMap, callback: Callback)
    abstract fun pay(option: ReadableMap, callback: Callback)
    abstract fun onlineCustomServer(option: ReadableMap)
    abstract fun eventReport(option: ReadableMap)
}
