/*
 * Supplies the px_52 dimension resource as a whole-pixel Int through a singleton zero-argument
 * function object.
 */
package com.zendanex.xinxinapp.module.community.ui.index.weight

import com.blankj.utilcode.util.ResourceUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.community.R

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

object CommunityIndexTabLayoutMSelectTextSizeClosure2 : Lambda<Int>(0), Function0<Int> {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun invoke(): Int {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 12540,
            arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // No caching happens, so each invoke reads the resource again; roundToInt rounds to the
        // nearest Int with ties upward, so 12.5 gives 13 rather than 12.
        return ResourceUtils.getDimension(R.dimen.px_52).roundToInt()
    }
}
