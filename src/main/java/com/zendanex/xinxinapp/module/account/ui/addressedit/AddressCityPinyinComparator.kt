/*
 * Orders addresses by the first character of their pinyin, unless a Robust patch supplies the
 * result.
 */
package com.zendanex.xinxinapp.module.account.ui.addressedit

import com.dorvivo.lib.bean.Address
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class AddressCityPinyinComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return PatchProxy.proxy(
            arrayOf<Any?>(o1, o2),
            this,
            changeQuickRedirect,
            false,
            7642,
            arrayOf(Any::class.java, Any::class.java),
            Int::class.javaPrimitiveType
        ).run {
            if (isSupported) {
                result as Int
            } else {
                // Both arguments must be Address at runtime, or the cast throws. compareValues
                // places a null pinyin before any letter.
                compareValues((o1 as Address).pinyin?.first(), (o2 as Address).pinyin?.first())
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
