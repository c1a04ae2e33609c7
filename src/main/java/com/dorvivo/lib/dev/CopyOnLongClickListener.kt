/*
 * Copies the given text to the clipboard when a view is long-pressed, unless a PatchProxy hook
 * reports support and supplies the result.
 */
package com.dorvivo.lib.dev

import android.view.View
import com.dorvivo.modulelibrary.utils.AppUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class CopyOnLongClickListener(private val text: String?) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        val patchRet = PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 1015, arrayOf(View::class.java), Boolean::class.java)
        if (patchRet.isSupported) {
            return patchRet.result as Boolean
        }

        AppUtils.copyToClipboard(text)
        // Returning false reports the long click as not consumed.
        return false;
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
