/*
 * Creates a BagCountObserver for a UiSearchBar and passes in itself, so the observer reaches the
 * bar through the public bar property. Each call makes a new observer unless PatchProxy supplies
 * one.
 */
package com.dorvivo.lib.widget

import androidx.lifecycle.Observer

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class UiSearchBarMBagCountObserverClosure2(val bar: UiSearchBar) : () -> Observer<Int> {
    /**
     * The proxy result only holds a raw Observer, so casting it to Observer<Int> is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Observer<Int> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 1687, arrayOf<Class<*>>(), Observer::class.java)
        if (result.isSupported) {
            return result.result as Observer<Int>
        }
        return BagCountObserver(this)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
