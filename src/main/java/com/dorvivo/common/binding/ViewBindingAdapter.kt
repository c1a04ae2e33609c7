/*
 * Static data-binding adapters that let layout XML set an image URL through load_url and toggle
 * visibility through show. Each one first asks PatchProxy whether a patch registered in
 * changeQuickRedirect handles the call; if it does, the method returns early, and otherwise it
 * delegates to the library extension.
 */
package com.dorvivo.common.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import kotlin.jvm.JvmStatic

object ViewBindingAdapter {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    @BindingAdapter("load_url")
    @JvmStatic
    fun loadUrl(simpleDraweeView: SimpleDraweeView, url: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(simpleDraweeView, url), null, changeQuickRedirect, true, 1278, arrayOf<Class<*>>(SimpleDraweeView::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        simpleDraweeView.loadUrl(url)
    }

    @JvmStatic
    @BindingAdapter("show")
    fun setViewVisible(view: View, flag: Boolean): Unit {
        // The Boolean is passed to the proxy as a byte (1 for true, 0 for false), matching the
        // primitive boolean type listed beside it.
        if (PatchProxy.proxy(arrayOf<Any?>(view, (if (flag) 1 else 0).toByte()), null, changeQuickRedirect, true, 1279, arrayOf<Class<*>>(View::class.java, java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        view.setVisibilityByFlag(flag)
    }
}
