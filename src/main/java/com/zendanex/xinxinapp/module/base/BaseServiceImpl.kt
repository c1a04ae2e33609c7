/*
 * Exposes an ARouter-registered service whose photo entry packs a non-empty image list and its
 * starting position into a Bundle and navigates to a photo viewer route. Both methods first hand
 * the call to the Robust redirect held in the shared companion field, and they return early when
 * the redirect handles it.
 */
package com.zendanex.xinxinapp.module.base

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.modulelibrary.utils.NavigationUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.service.BaseService

@Route(path = "/base/service")
class BaseServiceImpl :BaseService {
    /**
     * The field is static through JvmField and shared by both methods. While it is null, Robust
     * reports each call as unsupported and the normal body runs.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * 浏览大图
     */
    override fun jumpPhotoDownload(
        context: Context,
        index: Int,
        images: ArrayList<String>?
    ) {
        // The number 5980 and the parameter type array identify this method to the redirect. A
        // supported result means the redirect has already handled the call.
        if (PatchProxy.proxy(
                arrayOf(
                    context,
                    index,
                    images
                ),
                this,
                changeQuickRedirect,
                false,
                5980,
                arrayOf(
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    ArrayList::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // A null or empty list stops here, so the viewer is never opened with nothing to show.
        if (images == null || images.isEmpty()) {
            return
        }
        val bundle = Bundle()
        //当前位置，从1开始
        // The viewer built is the common one at /common/photo (this module's copy stays out of the
        // build), which reads the index as text.
        bundle.putString("index", index.toString())
        // "urls" pairs with "index". For example, with three urls an index of "2" points at the
        // second one, because positions count from 1.
        bundle.putStringArrayList("urls", images)
        NavigationUtils.navigate(context, "/common/photo", bundle)
    }

    /**
     * Apart from the redirect check, init has no body, so the context it receives, which may be
     * null, is never used.
     */
    override fun init(context: Context?) {
        if (PatchProxy.proxy(
                arrayOf(context),
                this,
                changeQuickRedirect,
                false,
                5981,
                arrayOf(Context::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
    }
}
