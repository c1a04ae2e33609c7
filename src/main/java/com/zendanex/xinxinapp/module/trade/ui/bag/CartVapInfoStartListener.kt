/*
 * Navigates to the CartVapInfo href through RouterFacade when DZStickyNavLayouts fires its start
 * callback, using the owner activity's mContext.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag

import com.dorvivo.lib.bean.CartVapInfo
import com.dorvivo.modulelibrary.widgets.stickynavlayout.DZStickyNavLayouts
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.RouterFacade

/**
 * VAP-信息区滑动跳转事件监听
 */
class CartVapInfoStartListener(private val owner: DoTransactionCallback, private val info: Any?) : DZStickyNavLayouts.OnStartListener {

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onStart() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 26910, arrayOf(), Void.TYPE).isSupported) return

        // Unlike the click listeners, no rapid-repeat check or click tracking happens here; an
        // info that is not a CartVapInfo makes the cast throw.
        RouterFacade.open(owner.activity.mContext, (info as CartVapInfo).href, null)
    }

}
