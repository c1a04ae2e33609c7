package com.zendanex.xinxinapp.module.home.ui

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * 屏蔽后退键
 */
class BackKeyListener internal constructor() : DialogInterface.OnKeyListener {
    override fun onKey(di: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the release is consumed, and the dialog cancels on back release, so back never
            // closes it; the press still passes through.
            if (event.action == KeyEvent.ACTION_UP) {
                return true
            }
        }
        return false
    }
}
