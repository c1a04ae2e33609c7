/*
 * A Runnable that keeps no state beyond its parent reference. Each run, after the PatchProxy
 * check, calls the parent activity's scrollAndRefresh, so it can be posted wherever that refresh
 * must happen later.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * 刷新列表
 */
class RefreshRunnable internal constructor(private val parent: TradeGoodsListActivityDoTransactionClosure4) : Runnable {

    companion object {
        @kotlin.jvm.JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun run() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24768, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        parent.activity.scrollAndRefresh()
    }
}
