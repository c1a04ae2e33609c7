/*
 * Orders strings by their integer value and puts null or non-integer strings after all numbers.
 * For example, sorting ["10","a","2"] gives "2","10","a". Two non-numbers compare as equal, so a
 * stable sort keeps their original order.
 */
package com.zendanex.xinxinapp.module.consignment.ui.bid

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class NumericStringComparator internal constructor() : Comparator<String?> {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun compare(s1: String?, s2: String?): Int {

        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(s1, s2), this, changeQuickRedirect, false, 16289, arrayOf<Class<*>>(
                String::class.java, String::class.java
            ), Integer.TYPE
        )
        if (proxyResult.isSupported) {
            // A patch that handles the call supplies the comparison result directly.
            return proxyResult.result as Int
        }
        val i1 = s1?.toIntOrNull()
        val i2 = s2?.toIntOrNull()
        // 非数字排在后面
        if (i1 == null) {
            // "1.5", "" and null all count as non-numbers here, because toIntOrNull rejects them.
            return if (i2 == null) 0 else 1
        }
        if (i2 == null) {
            return -1
        }
        return i1.compareTo(i2)
    }
}
