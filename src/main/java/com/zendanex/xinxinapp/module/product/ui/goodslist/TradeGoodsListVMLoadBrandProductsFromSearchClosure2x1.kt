/*
 * Failure callback that still publishes a page. On any error it sends the rows already collected
 * in the shared list to tradeVM.success, with a null next paging.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PageData
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class TradeGoodsListVMLoadBrandProductsFromSearchClosure2x1(
    private val tradeVM: TradeGoodsListVM,
    private val list: ArrayList<AdapterItem>
) : Function3<Int, String?, Any?, Unit> {
    override fun invoke(code: Int, msg: String?, data: Any?) {
        if (!PatchProxy.proxy(
                arrayOf<Any?>(
                    code,
                    msg,
                    data
                ), this, changeQuickRedirect, false, 24850, arrayOf<Class<*>>(
                    Int::class.javaPrimitiveType!!,
                    String::class.java,
                    Any::class.java
                ), Void.TYPE
            ).isSupported
        ) {
            // Size counts the rows gathered before the error, so three earlier rows give a page of
            // size 3.
            tradeVM.success(PageData(list.size, list, null), Any(), false)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
