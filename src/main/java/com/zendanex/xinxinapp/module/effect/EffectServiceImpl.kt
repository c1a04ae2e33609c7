/*
 * Provides an EffectService through the router path /effect/service. Its path map is built by
 * PathTable, and init does nothing, so no setup call is needed before use.
 */
package com.zendanex.xinxinapp.module.effect

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.meituan.robust.ChangeQuickRedirect
import com.zendanex.xinxinapp.module.effect.path.PathTable
import com.zendanex.xinxinapp.service.EffectService

@Route(path = "/effect/service")
class EffectServiceImpl : EffectService {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun loadPathMap(): HashMap<String, String> {
        return PathTable.loadPathMap()
    }

    override fun init(context: Context?) {}
}
