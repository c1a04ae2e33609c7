package com.zendanex.xinxinapp.module.community.ui.publish

import android.view.View

/**
 * Shared singleton with no state, so one instance can serve every view.
 */
object FocusChangeListener : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Focus changes need no handling.
    }
}
