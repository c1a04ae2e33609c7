/*
 * One shared instance holds the popup through a weak reference, so it does not keep the popup
 * alive.
 */
package com.dorvivo.lib.util

import java.lang.ref.WeakReference
import android.widget.PopupWindow

/**
 * 全局弹窗管理：新的弹窗（如新人券）出现前关掉当前登记的弹窗；没有登记的弹窗时什么都不做
 */
class PopupManager private constructor() {

    companion object {
        private val instance = PopupManager()

        @JvmStatic
        fun getInstance(): PopupManager = instance
    }

    private var mPopup: WeakReference<PopupWindow>? = null

    /** 关闭当前弹窗 */
    fun dismiss() {
        mPopup?.get()?.takeIf { it.isShowing }?.dismiss()
        // Cleared either way, so a second dismiss does nothing.
        mPopup = null
    }
}
