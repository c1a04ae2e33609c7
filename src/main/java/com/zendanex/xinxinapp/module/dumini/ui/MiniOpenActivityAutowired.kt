/*
 * Fills MiniOpenActivity's routing fields from the launching intent when ARouter's inject is
 * called. Each extra name matches the name in that field's Autowired annotation.
 */
package com.zendanex.xinxinapp.module.dumini.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MiniOpenActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any other object throws ClassCastException.
        val substitute = `object` as MiniOpenActivity

        // getStringExtra returns null for a missing or non-String extra, so such a field ends up
        // null.
        substitute.miniId = substitute.intent.getStringExtra("miniId")
        substitute.uriPage = substitute.intent.getStringExtra("page")
        substitute.uriParams = substitute.intent.getStringExtra("options")
        substitute.uriDebug = substitute.intent.getStringExtra("debug")
        substitute.uriIp = substitute.intent.getStringExtra("ip")
        substitute.uriPort = substitute.intent.getStringExtra("port")
    }
}
