package com.zendanex.xinxinapp.module.effect.ui.share

import android.view.View

/**
 * Consumes clicks so they stop here and trigger nothing else.
 */
object ShareDialogClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        // Consumes the click without any further action.
    }
}
