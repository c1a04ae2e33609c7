/*
 * Supplies the px_44 dimension resource, rounded to a whole pixel count, through a singleton
 * zero-argument function object.
 */
package com.zendanex.xinxinapp.module.community.ui.index.weight

import com.blankj.utilcode.util.ResourceUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.community.R

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

object CommunityIndexTabLayoutMDefaultTextSizeClosure2 : Lambda<Int>(0), Function0<Int> {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun invoke(): Int {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 12538,
            arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // The value is not cached, so every invoke re-reads the resource; rounding goes to the
        // nearest Int with ties upward, so 20.5 becomes 21 rather than 20.
        return ResourceUtils.getDimension(R.dimen.px_44).roundToInt()
    }
}
