package com.zendanex.xinxinapp.module.home.ui

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * 屏蔽后退键
 */
// Consumes the back key release so the dialog cannot be closed with it
object BackKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true only for ACTION_UP consumes the release, which is when the dialog
            // would handle back; other keys pass on.
            if (event?.action == KeyEvent.ACTION_UP) {
                return true
            }
        }
        return false
    }
}
