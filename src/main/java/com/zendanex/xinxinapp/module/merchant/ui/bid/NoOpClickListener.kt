/*
 * Click listener whose onClick does nothing, shared as one instance that is exposed to Java as a
 * static field through @JvmField.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bid

import android.view.View

class NoOpClickListener internal constructor(): View.OnClickListener {

    // Consumes the click without doing anything
    override fun onClick(v: View?) {

    }

    companion object {
        @JvmField
        val instance = NoOpClickListener()
    }
}
