package com.torveria.duapp.modules.rn.modules

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule

/**
 * Base of the mini framework's native modules: each one lives in the React context of the mini
 * host it was created for.
 */
abstract class MiniBaseModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext)
