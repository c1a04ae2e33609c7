/*
 * Configures the load-more footer for a list adapter. getLayoutId names the footer layout, and the
 * other three getters name its views for the loading, end-of-list and failure states. Every getter
 * returns a fixed resource id unless PatchProxy reports that a patch handles the call. In that
 * case the patch's result is returned instead.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.assessor

import com.dorvivo.lib.adapter.loadmore.ItemAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zendanex.xinxinapp.module.community.R

class LoadMoreViewConfig : ItemAdapter() {
    override fun getLayoutId(): Int {
        // An empty argument array and an empty class array describe a no-argument method, and
        // Int::class.javaPrimitiveType declares its return type to the proxy.
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 12924, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            // The patch result is cast to Int, so a patch returning any other type throws
            // ClassCastException here.
            return proxyResult.result as Int
        }
        return R.layout.item_loadmore_layout2
    }

    override fun getLoadingViewId(): Int {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 12925, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }
        // For example, with no patch installed this returns R.id.v_loading.
        return R.id.v_loading
    }

    override fun getEndViewId(): Int {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 12926, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }
        return R.id.v_end
    }

    override fun getFailViewId(): Int {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 12927, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }
        return R.id.v_fail
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
