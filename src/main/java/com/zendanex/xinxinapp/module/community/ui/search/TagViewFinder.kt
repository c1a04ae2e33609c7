/*
 * Tells the flexbox layout manager which child views of a tag item to use: tv_name as the item
 * view and iv_more as the image view. Both lookups return null when the given view is null or has
 * no child with that id.
 */
package com.zendanex.xinxinapp.module.community.ui.search

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorvivo.modulelibrary.widgets.FlexboxLayoutmanager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zendanex.xinxinapp.module.community.R

/**
 * 自定义view-finder
 */
internal class TagViewFinder : FlexboxLayoutmanager.FindViewListener {
    override fun findItemView(view: View?): View? {
        // The redirect's result replaces the lookup only when isSupported is true.
        var patchResult = PatchProxy.proxy(arrayOf<Any?>(view), this,
                changeQuickRedirect, false, 14796,
                arrayOf(android.view.View::class.java), android.view.View::class.java)
        return if (patchResult.isSupported) patchResult.result as View else view?.findViewById<TextView>(R.id.tv_name)
    }

    override fun findItemImageView(view: View?): ImageView? {
        var patchResult = PatchProxy.proxy(arrayOf<Any?>(view), this,
                changeQuickRedirect, false, 14797,
                arrayOf(android.view.View::class.java), android.widget.ImageView::class.java)
        // findViewById yields null if iv_more is absent, so the layout manager receives a null
        // image view for such items.
        return if (patchResult.isSupported) patchResult.result as ImageView else view?.findViewById<ImageView>(R.id.iv_more)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
