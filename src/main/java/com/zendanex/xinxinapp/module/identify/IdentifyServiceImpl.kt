/*
 * Registers an IdentifyService implementation under the ARouter path /identify/service; it opens
 * identify detail pages and creates the identify index fragment. Each method first asks
 * PatchProxy, and when a patch reports isSupported, the patch's result or an early return replaces
 * the normal body.
 */
package com.zendanex.xinxinapp.module.identify

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.identify.ui.identifyindex.IdentifyIndexFragment
import com.zendanex.xinxinapp.service.IdentifyService

@Route(path = "/identify/service")
class IdentifyServiceImpl : IdentifyService {

    override fun init(context: Context?) {
        // init has no work of its own; the patch check is its whole body.
        if (PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 18174, arrayOf(Context::class.java), Void.TYPE).isSupported) {
            return
        }
    }

    override fun jumpIdentifyDetail(context: Context, identifyId: String?) {
        if (PatchProxy.proxy(arrayOf(context, identifyId), this, changeQuickRedirect, false, 18172, arrayOf(Context::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        // A null or empty id ends the call silently, so no route is opened and the caller gets no
        // signal.
        if (identifyId.isNullOrEmpty()) {
            return
        }
        RouterFacade.open(context, "/identify/identify_detail", mapOf("id" to identifyId))
    }

    override fun loadIdentifyFragment(): Fragment {
        val patchRes = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 18173, arrayOf<Class<*>>(), Fragment::class.java)
        return if (patchRes.isSupported) {
            patchRes.result as Fragment
        } else {
            // A new fragment is created on every call; nothing is kept here.
            IdentifyIndexFragment()
        }
    }

    /*region robust info*/
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    /*endregion*/
}
