package com.zendanex.xinxinapp.module.dumini.mini

import com.facebook.react.bridge.ReactApplicationContext

class BridgeModuleProvider : com.torveria.duapp.modules.rn.f.c_2 {

    override fun a(context: ReactApplicationContext): com.torveria.duapp.modules.rn.modules.bridge.c_2 {
        return DUMiniBridgeImpl(context)
    }
}
