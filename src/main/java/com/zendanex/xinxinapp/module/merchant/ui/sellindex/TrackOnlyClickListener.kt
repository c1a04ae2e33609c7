package com.zendanex.xinxinapp.module.merchant.ui.sellindex

import android.view.View

/**
 * A shared listener that takes the click and does nothing.
 */
internal object TrackOnlyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // Consumes the click without any further action
    }
}
